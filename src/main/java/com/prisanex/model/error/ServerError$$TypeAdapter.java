/*
 * Reads and writes a ServerError for TikXml. fromXml creates an empty ServerError and checks the
 * opening element's attributes. It then loops over the child elements, looking each tag name up in
 * childElementBinders, whose two binders copy the text of <error> and <errorCode> into the fields.
 * Unknown attributes, elements and stray text either throw an IOException or are skipped,
 * depending on config.exceptionOnUnreadXml(). toXml writes the same shape back and leaves out any
 * null field.
 */
package com.prisanex.model.error;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps ServerError to and from <error> XML: the <error> and <errorCode> children.
 */
public class ServerError$$TypeAdapter implements TypeAdapter<ServerError> {

  /**
   * Keyed by child tag name; a tag absent from the map counts as unread XML. The map is filled
   * only in the constructor.
   */
  private Map<String, ChildElementBinder<ServerError>> childElementBinders = new HashMap<>();


  public ServerError$$TypeAdapter() {
    childElementBinders.put("error", new ChildElementBinder<ServerError>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ServerError value)
          throws java.io.IOException {
        String attributeName;
        // Read attributes if existing
        while (reader.hasAttribute()) {
          attributeName = reader.nextAttributeName();
          // xmlns declarations are skipped even in strict mode, since they declare namespaces
          // rather than data.
          if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
            reader.skipAttributeValue();
          } else {
            throw new java.io.IOException(
                "Unread attribute '" + attributeName + "' at path " + reader.getPath());
          }
        }
        // The binder consumes only attributes and text; fromXml's endElement closes the child
        // afterwards.
        value.error = reader.nextTextContent();
      }

    });

    childElementBinders.put("errorCode", new ChildElementBinder<ServerError>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ServerError value)
          throws java.io.IOException {
        String attributeName;
        // Read attributes if existing
        while (reader.hasAttribute()) {
          attributeName = reader.nextAttributeName();
          if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
            reader.skipAttributeValue();
          } else {
            throw new java.io.IOException(
                "Unread attribute '" + attributeName + "' at path " + reader.getPath());
          }
        }
        // Kept as a string, so a code such as 404 arrives as the text "404" with no number
        // parsing.
        value.errorCode = reader.nextTextContent();
      }

    });

  }

  @Override
  public ServerError fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    // A field stays null when its child is absent from the XML.
    ServerError value = new ServerError();
    String attributeName;

    // Read attributes if existing
    while (reader.hasAttribute()) {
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
      if (reader.hasElement()) {
        reader.beginElement();
        String nextName = reader.nextElementName();
        // For example, <error><errorCode>E1</errorCode><extra/></error> with strict mode off fills
        // errorCode and then skips <extra>.
        ChildElementBinder<ServerError> binder = this.childElementBinders.get(nextName);
        if (binder != null) {
          binder.fromXml(reader, config, value);
          // Closes the child opened by beginElement; the binder read only up to its end.
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException("Could not map the xml element with the tag name <"
                + nextName
                + "> at path '"
                + reader.getPath()
                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            // Skips the whole unknown subtree, so elements nested under it are never dispatched.
            reader.skipRemainingElement();
          }
        }
      } else {
        // Text lying directly inside <error>, between children, has no field to go to.
        if (reader.hasTextContent()) {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException( "Could not map the xml element's text content at path '"
                + reader.getPath()
                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipTextContent();
          }
        } else {
          // The element is exhausted; the caller closes <error>.
          break;
        }
      }
    }
    // Repeated children overwrite earlier ones, so the last <error> or <errorCode> wins.
    return value;
  }

  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, ServerError value, String elementName) throws IOException {
    // A null value writes nothing, not even the root element.
    if (value != null) {
      // A null elementName makes the root <error>; any other name puts the same children under
      // that tag.
      if (elementName == null) {
        writer.beginElement("error");
      } else {
        writer.beginElement(elementName);
      }

      // Null fields are left out entirely rather than written as empty elements.
      if (value.error != null) {
        writer.beginElement("error");
        if (value.error != null) {
          writer.textContent(value.error);
        }
        writer.endElement();
      }
      if (value.errorCode != null) {
        writer.beginElement("errorCode");
        if (value.errorCode != null) {
          writer.textContent(value.errorCode);
        }
        writer.endElement();
      }

      // Closes the root opened above, whichever name it used.
      writer.endElement();
    }
  }
}
