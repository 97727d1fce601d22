/*
 * Converts between the <property> XML element and the response Property by dispatching each child
 * tag through a name-to-binder map that the constructor fills. fromXml expects the reader just
 * inside an opened <property>: it drains that element's attributes, then loops over its body,
 * handing each known child to its binder and closing that child, and returns when no element or
 * text is left. toXml writes the fields back in one fixed order and skips null ones. Throughout,
 * the TikXmlConfig flag exceptionOnUnreadXml decides whether unknown attributes, unknown tags and
 * stray text raise an IOException or are skipped.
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
 * Maps Property to and from <property> XML. Each child tag fills the field of the same name; unset fields are not written.
 */
public class Property$$TypeAdapter implements TypeAdapter<Property> {

  /**
   * Keys are exact, case-sensitive tag names, so a tag missing from the map, such as <Street> or
   * <email>, goes to the unmapped-element branch of fromXml instead of to a binder.
   */
  private Map<String, ChildElementBinder<Property>> childElementBinders = new HashMap<>();


  /**
   * Registers eleven binders, one per field. Each assigns the child's text straight into a
   * package-visible field of Property, which is why this class sits in the same package.
   */
  public Property$$TypeAdapter() {
    childElementBinders.put("propertyId", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
          throws java.io.IOException {
        // The child's attributes must be consumed before its text is read. With the strict flag
        // off, every attribute is skipped. With it on, only names starting with "xmlns" are
        // skipped, so <propertyId type="x">12</propertyId> throws an IOException naming 'type' and
        // the reader path.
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
        // The child's text becomes the field value as a String with no number parsing, so "0042"
        // stays "0042".
        value.propertyId = reader.nextTextContent();
      }

    });

    childElementBinders.put("firstName", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        // A second <firstName> in the same property runs this binder again and overwrites the
        // first value, so the last occurrence wins.
        value.firstName = reader.nextTextContent();
      }

    });

    childElementBinders.put("lastName", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        value.lastName = reader.nextTextContent();
      }

    });

    childElementBinders.put("street", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        // The XML tag is <street>, so a reply carrying <address> instead never reaches this field.
        value.street = reader.nextTextContent();
      }

    });

    childElementBinders.put("city", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        value.city = reader.nextTextContent();
      }

    });

    childElementBinders.put("state", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        value.state = reader.nextTextContent();
      }

    });

    childElementBinders.put("zipcode", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        value.zipcode = reader.nextTextContent();
      }

    });

    childElementBinders.put("inspectorName", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        value.inspectorName = reader.nextTextContent();
      }

    });

    childElementBinders.put("inspectionDate", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        // The date is kept as raw text, and no format is checked or parsed.
        value.inspectionDate = reader.nextTextContent();
      }

    });

    childElementBinders.put("clientEmails", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        // All client e-mails arrive as one text value, and any separator inside it is left
        // untouched.
        value.clientEmails = reader.nextTextContent();
      }

    });

    childElementBinders.put("phoneNumber", new ChildElementBinder<Property>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, Property value)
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
        value.phoneNumber = reader.nextTextContent();
      }

    });

  }

  /**
   * Reads one <property> whose start tag the caller has already consumed.
   */
  @Override
  public Property fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    // The result starts empty, so a field whose tag is absent stays null and its getter returns
    // null.
    Property value = new Property();
    String attributeName;

    // Read attributes if existing
    while (reader.hasAttribute()) {
      // Attributes on <property> itself are never mapped. They are skipped unless strict mode is
      // on and the name does not start with "xmlns"; in that case reading fails before any child
      // is read.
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
      // Each pass consumes one child element or one run of text, in document order.
      if (reader.hasElement()) {
        // beginElement must come before nextElementName, and endElement after the binder closes
        // that child, so the next pass starts at its sibling.
        reader.beginElement();
        String nextName = reader.nextElementName();
        ChildElementBinder<Property> binder = this.childElementBinders.get(nextName);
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
            // In lenient mode the unknown child is skipped together with anything nested in it, so
            // an extra <notes><n/></notes> does not stop the remaining fields from being read.
            reader.skipRemainingElement();
          }
        }
      } else {
        // Text directly inside <property>, outside any child, maps to no field: strict mode fails
        // on it and lenient mode drops it.
        if (reader.hasTextContent()) {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException( "Could not map the xml element's text content at path '"
                + reader.getPath()
                + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            reader.skipTextContent();
          }
        } else {
          // The element is exhausted; the caller closes <property>.
          break;
        }
      }
    }
    return value;
  }

  /**
   * A null value writes nothing at all. With elementName null the outer tag is <property>;
   * otherwise it is the given name, e.g. "item" gives <item>...</item>.
   */
  @Override
  public void toXml(XmlWriter writer, TikXmlConfig config, Property value, String elementName) throws IOException {
    if (value != null) {
      if (elementName == null) {
        writer.beginElement("property");
      } else {
        writer.beginElement(elementName);
      }

      // A field is written only when it is non-null, so reading and then writing a property whose
      // <city> was absent leaves <city> out. An empty string is non-null and still gets an
      // element.
      if (value.propertyId != null) {
        writer.beginElement("propertyId");
        if (value.propertyId != null) {
          writer.textContent(value.propertyId);
        }
        writer.endElement();
      }
      if (value.firstName != null) {
        writer.beginElement("firstName");
        if (value.firstName != null) {
          writer.textContent(value.firstName);
        }
        writer.endElement();
      }
      if (value.lastName != null) {
        writer.beginElement("lastName");
        if (value.lastName != null) {
          writer.textContent(value.lastName);
        }
        writer.endElement();
      }
      // Output order is fixed by this sequence, not by the order in which the tags were read.
      if (value.street != null) {
        writer.beginElement("street");
        if (value.street != null) {
          writer.textContent(value.street);
        }
        writer.endElement();
      }
      if (value.city != null) {
        writer.beginElement("city");
        if (value.city != null) {
          writer.textContent(value.city);
        }
        writer.endElement();
      }
      if (value.state != null) {
        writer.beginElement("state");
        if (value.state != null) {
          writer.textContent(value.state);
        }
        writer.endElement();
      }
      if (value.zipcode != null) {
        writer.beginElement("zipcode");
        if (value.zipcode != null) {
          writer.textContent(value.zipcode);
        }
        writer.endElement();
      }
      if (value.inspectorName != null) {
        writer.beginElement("inspectorName");
        if (value.inspectorName != null) {
          writer.textContent(value.inspectorName);
        }
        writer.endElement();
      }
      if (value.inspectionDate != null) {
        writer.beginElement("inspectionDate");
        if (value.inspectionDate != null) {
          writer.textContent(value.inspectionDate);
        }
        writer.endElement();
      }
      if (value.clientEmails != null) {
        writer.beginElement("clientEmails");
        if (value.clientEmails != null) {
          writer.textContent(value.clientEmails);
        }
        writer.endElement();
      }
      if (value.phoneNumber != null) {
        writer.beginElement("phoneNumber");
        if (value.phoneNumber != null) {
          writer.textContent(value.phoneNumber);
        }
        writer.endElement();
      }

      // Closes the outer element opened above. This runs even when every field is null, giving an
      // element with no children.
      writer.endElement();
    }
  }
}
