/*
 * Converts between the <service> XML element and Service, which has no mapped fields. Reading
 * drains the element's attributes and then walks its body. Because the binder map is never filled,
 * each child tag falls into the unmapped-element branch, where exceptionOnUnreadXml decides
 * between an IOException and skipping. Writing emits only the opening and closing tag.
 */
package com.prisanex.model.network.response.recallcheck;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps Service to and from <service> XML. Service maps no child, so its content is skipped.
 */
public class Service$$TypeAdapter implements TypeAdapter<Service> {

  /**
   * Left empty, so the lookup in fromXml always returns null and no binder is ever called.
   */
  private Map<String, ChildElementBinder<Service>> childElementBinders = new HashMap<>();


  public Service$$TypeAdapter() {
  }

  /**
   * Under a lenient config, <service><name>x</name>text</service> yields a plain empty Service;
   * under a strict one, the <name> child throws.
   */
  @Override
  public Service fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    Service value = new Service();
    String attributeName;

    // Read attributes if existing
    while (reader.hasAttribute()) {
      attributeName = reader.nextAttributeName();
      // Only attributes whose names start with "xmlns" pass in strict mode; any other attribute on
      // <service> fails the read.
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
      if (reader.hasElement()) {
        reader.beginElement();
        String nextName = reader.nextElementName();
        ChildElementBinder<Service> binder = this.childElementBinders.get(nextName);
        if (binder != null) {
          binder.fromXml(reader, config, value);
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException("Could not map the xml element with the tag name <"
                + nextName
                + "> at path '"
                + reader.getPath()
                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipRemainingElement();
          }
        }
      } else {
        if (reader.hasTextContent()) {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException( "Could not map the xml element's text content at path '"
                + reader.getPath()
                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipTextContent();
          }
        } else {
          // The element is exhausted; the caller closes <service>.
          break;
        }
      }
    }
    return value;
  }

  /**
   * A null value writes nothing. Otherwise elementName, or "service" when it is null, is opened
   * and closed at once with no children or attributes.
   */
  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, Service value, String elementName) throws IOException {
    if (value != null) {
      if (elementName == null) {
        writer.beginElement("service");
      } else {
        writer.beginElement(elementName);
      }


      writer.endElement();
    }
  }
}
