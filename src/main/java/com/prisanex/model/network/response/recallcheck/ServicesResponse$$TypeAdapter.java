/*
 * Maps a TikXml "response" element to and from a ServicesResponse. The constructor registers child
 * binders keyed by tag name. fromXml skips or rejects the root's attributes, then walks its child
 * elements and hands each one to the matching binder, which fills a field of a single
 * ServicesResponse instance. The nested binders for the "services" and "errors" wrappers carry
 * their own inner maps, so each "service" or "error" child is parsed by the adapter the config
 * holds for Service or ServerError and then appended. toXml writes the same shape back out.
 */
package com.prisanex.model.network.response.recallcheck;

import com.prisanex.model.error.ServerError;
import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicesResponse$$TypeAdapter implements TypeAdapter<ServicesResponse> {

	/**
	 * Top-level binders keyed by child tag name. Lookups are exact and case-sensitive, so an
	 * element named "Services" falls to the unknown-element branch.
	 */
	private Map<String, ChildElementBinder<ServicesResponse>> childElementBinders = new HashMap();
	
  	public ServicesResponse$$TypeAdapter() {

		childElementBinders.put("services", new NestedChildElementBinder<ServicesResponse>(false) {
			{
				// Inside this initializer the name resolves to the nested binder's own inherited
				// map. This registers "service" one level down, under the "services" wrapper, not
				// beside it.
				childElementBinders = new HashMap<>();
				childElementBinders.put("service", new ChildElementBinder<ServicesResponse>() {
					@Override public void fromXml(XmlReader reader, TikXmlConfig config, ServicesResponse value) throws IOException {
						// The list is created on the first "service" element, so a missing or
						// empty "services" wrapper leaves the field null rather than empty.
						if (value.services == null) { value.services = new ArrayList(); }
						value.services.add(config.getTypeAdapter(Service.class).fromXml(reader, config));
					}
				});
			} 
			});
		childElementBinders.put("accountStatus", new ChildElementBinder<ServicesResponse>() {
			@Override public void fromXml(XmlReader reader, TikXmlConfig config, ServicesResponse value) throws IOException {
				// Attributes on "accountStatus" are never stored. Names starting with "xmlns" are
				// always skipped. Any other name throws when the config is strict and is skipped
				// otherwise.
				while(reader.hasAttribute()) {
					String attributeName = reader.nextAttributeName();
					if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
						throw new IOException("Unread attribute \'" + attributeName + "\' at path " + reader.getPath());
					}
					reader.skipAttributeValue();
				}
				value.accountStatus = reader.nextTextContent();
			}
		});
		childElementBinders.put("errors", new NestedChildElementBinder<ServicesResponse>(false) {
			{
				childElementBinders = new HashMap<>();
				childElementBinders.put("error", new ChildElementBinder<ServicesResponse>() {
					@Override public void fromXml(XmlReader reader, TikXmlConfig config, ServicesResponse value) throws IOException {
						// The list is created lazily here too, so a response without any "error"
						// child leaves errors null.
						if (value.errors == null) { value.errors = new ArrayList(); }
						value.errors.add(config.getTypeAdapter(ServerError.class).fromXml(reader, config));
					}
				});
			} 
			});

  	}

  	@Override public ServicesResponse fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
		ServicesResponse value = new ServicesResponse();
		
		// Example: with exceptionOnUnreadXml on, <response id="1"> throws on "id", while an
		// attribute named "xmlns:a" passes because of the prefix check.
		while(reader.hasAttribute()) {
			String attributeName = reader.nextAttributeName();
			if(config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
				throw new IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
			}
			reader.skipAttributeValue();
		}
		
		
		// Reads the root's content until neither a child element nor text is next, which ends the
		// loop. This method does not call endElement for the root itself.
		while (true) {
			if(reader.hasElement()) {
				reader.beginElement();
				String childElementTagName = reader.nextElementName();
				ChildElementBinder<ServicesResponse> childElementBinder = childElementBinders.get(childElementTagName);
				if(childElementBinder != null) {					
					childElementBinder.fromXml(reader, config, value);
					// A matched binder reads only the element's content, so its end tag is
					// consumed here before the next sibling is examined.
					reader.endElement();					
				} else if(config.exceptionOnUnreadXml()) {
					throw new IOException("Could not map the xml element with the tag name <" + childElementTagName + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
				} else {
					// In lenient mode an unknown element is skipped, so parsing continues with its
					// next sibling.
					reader.skipRemainingElement();
				}
		
			} else if(reader.hasTextContent()) {
				// Loose text directly under the root has no field to go to. Strict mode rejects it
				// and lenient mode discards it.
				if(config.exceptionOnUnreadXml()) {
					throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
				} else {
					reader.skipTextContent();
				}
			} else {
				break;
			}
		}
		
        return value;
    }

	@Override public void toXml(XmlWriter writer, TikXmlConfig config, ServicesResponse value, String name) throws IOException {
		if (value != null) {
			// A null name falls back to "response", matching the @Xml name on the class.
			if(name == null) { writer.beginElement("response"); } else { writer.beginElement(name); }

			// The "services" and "errors" wrappers are written even when their lists are null,
			// which gives empty elements. Reading such output back leaves both fields null again,
			// because the lists are only created when a child arrives.
			writer.beginElement("services");
			if (value.services != null) {
				List<Service> arrayList = value.services;
				for (int i = 0, size = arrayList.size(); i < size; i++) {
					Service item = arrayList.get(i);
					// Each item is written under the tag "service", the same tag the nested binder
					// in fromXml looks for.
					config.getTypeAdapter(Service.class).toXml(writer, config, item, "service");
				}
			}
			writer.endElement();

			writer.beginElement("errors");
			if (value.errors != null) {
				List<ServerError> arrayList = value.errors;
				for (int i = 0, size = arrayList.size(); i < size; i++) {
					ServerError item = arrayList.get(i);
					config.getTypeAdapter(ServerError.class).toXml(writer, config, item, "error");
				}
			}
			writer.endElement();

			// Unlike the two lists, accountStatus is left out entirely when it is null.
			if (value.accountStatus != null) {
				writer.beginElement("accountStatus");
				if (value.accountStatus != null) {
					writer.textContent(value.accountStatus);
				}
				writer.endElement();
			}

			writer.endElement();
			}
	}

}
