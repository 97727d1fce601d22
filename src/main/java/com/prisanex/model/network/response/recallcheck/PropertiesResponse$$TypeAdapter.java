/*
 * Converts a <response> element into a recallcheck PropertiesResponse and back with TikXml. Two
 * wrapper elements, properties and errors, are each read by a nested binder whose inner map
 * handles one repeated child tag. fromXml drops or rejects the element's own attributes, then
 * looks up each child tag in the map and lets the matching binder add entries to value's lists.
 * Unmatched tags and loose text throw or are skipped, depending on config.exceptionOnUnreadXml().
 * toXml writes both wrappers back, delegating each entry to the Property or ServerError adapter
 * the config supplies.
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

public class PropertiesResponse$$TypeAdapter implements TypeAdapter<PropertiesResponse> {

  /**
   * Keyed by child tag name; the constructor puts "properties" and "errors" here and fromXml only
   * reads it.
   */
  private Map<String, ChildElementBinder<PropertiesResponse>> childElementBinders = new HashMap<>();


  public PropertiesResponse$$TypeAdapter() {
    // The nested binder enters <properties> and routes each inner <property> to the binder below;
    // for example, two <property> children yield a two-element list.
    this.childElementBinders.put("properties", new NestedChildElementBinder<PropertiesResponse>(false) {
      {
        this.childElementBinders = new HashMap<>();;
        this.childElementBinders.put("property", new ChildElementBinder<PropertiesResponse>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, PropertiesResponse value) throws IOException {
            if (value.properties == null) {
              // The list is made on the first <property>, so an empty or missing <properties>
              // leaves the field as the new object had it.
              value.properties = new ArrayList<Property>();
            };
            // The Property adapter from config parses the entry, and it is appended in document
            // order.
            value.properties.add(config.getTypeAdapter(Property.class).fromXml(reader, config));
          }
        });
      }
    });

    // Same wrapper pattern as properties: each <error> inside <errors> becomes one ServerError in
    // value.errors.
    this.childElementBinders.put("errors", new NestedChildElementBinder<PropertiesResponse>(false) {
      {
        this.childElementBinders = new HashMap<>();;
        this.childElementBinders.put("error", new ChildElementBinder<PropertiesResponse>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, PropertiesResponse value) throws IOException {
            if (value.errors == null) {
              value.errors = new ArrayList<com.prisanex.model.error.ServerError>();
            };
            value.errors.add(config.getTypeAdapter(ServerError.class).fromXml(reader, config));
          }
        });
      }
    });

  }

  @Override
  public PropertiesResponse fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    // A new object is made per call; fields with no matching element keep their defaults.
    PropertiesResponse value = new PropertiesResponse();
    String attributeName;

    // Read attributes if existing
    while (reader.hasAttribute()) {
      // Attributes on <response> map to nothing: lenient mode drops them, strict mode rejects any
      // whose name does not start with xmlns.
      attributeName = reader.nextAttributeName();
      if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
        reader.skipAttributeValue();
      } else {
        throw new java.io.IOException("Could not map the xml attribute with the name '"
            + attributeName
            + "' at path "
            + reader.getPath()
            + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
      }
    }

    // Read body
    while (true) {
      // Each pass handles one child element or one text run; the break fires once neither remains.
      if (reader.hasElement()) {
        reader.beginElement();
        String nextName = reader.nextElementName();
        ChildElementBinder<PropertiesResponse> binder = this.childElementBinders.get(nextName);
        if (binder != null) {
          binder.fromXml(reader, config, value);
          // endElement closes the child the binder just read, so the next pass starts at its
          // sibling.
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            // Strict mode fails here on the first tag that has no binder.
            throw new java.io.IOException("Could not map the xml element with the tag name <"
                + nextName
                + "> at path '"
                + reader.getPath()
                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            // The whole unknown subtree is skipped, nested children included.
            reader.skipRemainingElement();
          }
        }
      } else {
        // Text placed directly inside <response> has no field and is rejected or skipped.
        if (reader.hasTextContent()) {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException( "Could not map the xml element's text content at path '"
                + reader.getPath()
                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipTextContent();
          }
        } else {
          break;
        }
      }
    }
    return value;
  }

  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, PropertiesResponse value, String elementName) throws IOException {
    // A null value writes nothing; a null elementName falls back to "response".
    if (value != null) {
      if (elementName == null) {
        writer.beginElement("response");
      } else {
        writer.beginElement(elementName);
      }

      // The properties wrapper is always emitted, empty when the list is null or has no entries.
      writer.beginElement("properties");
      if (value.properties != null) {
        List<Property> valuesProperties = value.properties;
        for (int i = 0, size = valuesProperties.size(); i < size; i++) {
          // Each entry is written as a <property> element by the adapter from config.
          config.getTypeAdapter(Property.class).toXml(writer, config, valuesProperties.get(i), "property");
        }
      }
      writer.endElement();

      // The errors wrapper is written the same way, even when there are no errors.
      writer.beginElement("errors");
      if (value.errors != null) {
        List<ServerError> valuesErrors = value.errors;
        for (int i = 0, size = valuesErrors.size(); i < size; i++) {
          config.getTypeAdapter(com.prisanex.model.error.ServerError.class).toXml(writer, config, valuesErrors.get(i), "error");
        }
      }
      writer.endElement();

      // Closes the element opened with "response" or elementName.
      writer.endElement();
    }
  }
}
