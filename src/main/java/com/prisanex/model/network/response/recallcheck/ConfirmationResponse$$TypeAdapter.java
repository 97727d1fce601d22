/*
 * Converts a <response> element into a recallcheck ConfirmationResponse and back with TikXml. A
 * map of child binders keyed by tag name drives reading. fromXml drops or rejects the element's
 * attributes, then walks its children and hands each known one, confirmation or errors, to its
 * binder, which writes straight into the value's fields. Unknown children and stray text either
 * throw or are skipped, depending on config.exceptionOnUnreadXml(). toXml mirrors the same layout
 * and delegates each ServerError to the adapter the config supplies.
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

public class ConfirmationResponse$$TypeAdapter implements TypeAdapter<ConfirmationResponse> {

  /**
   * Filled in the constructor and only read afterwards, by fromXml's lookup of each child's tag
   * name.
   */
  private Map<String, ChildElementBinder<ConfirmationResponse>> childElementBinders = new HashMap<>();


  public ConfirmationResponse$$TypeAdapter() {
    // Binder for <confirmation>: it drains the element's attributes first, then stores the
    // element's text in value.confirmation.
    childElementBinders.put("confirmation", new ChildElementBinder<ConfirmationResponse>() {
      @Override
      public void fromXml(XmlReader reader, TikXmlConfig config, ConfirmationResponse value)
          throws java.io.IOException {
        String attributeName;
        // Read attributes if existing
        while (reader.hasAttribute()) {
          attributeName = reader.nextAttributeName();
          // Names starting with xmlns are skipped even in strict mode, so namespace declarations
          // never raise this exception.
          if (!config.exceptionOnUnreadXml() || attributeName.startsWith("xmlns")) {
            reader.skipAttributeValue();
          } else {
            throw new java.io.IOException(
                "Unread attribute '" + attributeName + "' at path " + reader.getPath());
          }
        }
        value.confirmation = reader.nextTextContent();
      }

    });

    // <errors> is a wrapper: the nested binder steps into it and dispatches its children through
    // its own inner map, so each <error> inside ends up in value.errors.
    this.childElementBinders.put("errors", new NestedChildElementBinder<ConfirmationResponse>(false) {
      {
        this.childElementBinders = new HashMap<>();;
        this.childElementBinders.put("error", new ChildElementBinder<ConfirmationResponse>() {
          @Override
          public void fromXml(XmlReader reader, TikXmlConfig config, ConfirmationResponse value) throws IOException {
            // The list is created on the first <error>, so without any <error> the field keeps
            // whatever the new object held.
            if (value.errors == null) {
              value.errors = new ArrayList<com.prisanex.model.error.ServerError>();
            };
            // Each error is parsed by the ServerError adapter taken from config and appended in
            // document order.
            value.errors.add(config.getTypeAdapter(ServerError.class).fromXml(reader, config));
          }
        });
      }
    });

  }

  @Override
  public ConfirmationResponse fromXml(XmlReader reader, TikXmlConfig config) throws IOException {
    // A new object is made per call; any field whose element never appears keeps its default.
    ConfirmationResponse value = new ConfirmationResponse();
    String attributeName;

    // Read attributes if existing
    while (reader.hasAttribute()) {
      // The response element's own attributes map to no field: in lenient mode they are dropped,
      // in strict mode any name not starting with xmlns aborts the parse.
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
      // The loop runs until the current element has neither a child element nor text left; the
      // final break is the only normal exit.
      if (reader.hasElement()) {
        reader.beginElement();
        String nextName = reader.nextElementName();
        ChildElementBinder<ConfirmationResponse> binder = this.childElementBinders.get(nextName);
        if (binder != null) {
          binder.fromXml(reader, config, value);
          // The binder consumes the child's content, and endElement then closes it so the next
          // pass sees the following sibling.
          reader.endElement();
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw new java.io.IOException("Could not map the xml element with the tag name <"
                + nextName
                + "> at path '"
                + reader.getPath()
                + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
          } else {
            // Lenient mode drops the whole unknown subtree, including any nested children.
            reader.skipRemainingElement();
          }
        }
      } else {
        // Text sitting directly inside <response>, outside any child, has no field to go into.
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
  public void toXml(XmlWriter writer, TikXmlConfig config, ConfirmationResponse value, String elementName) throws IOException {
    // A null value writes nothing; a null elementName falls back to "response", matching the @Xml
    // name on the class.
    if (value != null) {
      if (elementName == null) {
        writer.beginElement("response");
      } else {
        writer.beginElement(elementName);
      }

      // confirmation is left out entirely when null, rather than written as an empty element.
      if (value.confirmation != null) {
        writer.beginElement("confirmation");
        if (value.confirmation != null) {
          writer.textContent(value.confirmation);
        }
        writer.endElement();
      }

      // Unlike confirmation, the errors wrapper is written even when the list is null or empty,
      // giving an empty errors element.
      writer.beginElement("errors");
      if (value.errors != null) {
        List<ServerError> valuesErrors = value.errors;
        for (int i = 0, size = valuesErrors.size(); i < size; i++) {
          // Each entry is written as an <error> element by the ServerError adapter from config.
          config.getTypeAdapter(com.prisanex.model.error.ServerError.class).toXml(writer, config, valuesErrors.get(i), "error");
        }
      }
      writer.endElement();

      // Closes the element opened above with either "response" or elementName.
      writer.endElement();
    }
  }
}
