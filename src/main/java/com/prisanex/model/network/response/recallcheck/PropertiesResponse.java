/*
 * TikXml reads each <property> under the <properties> wrapper named by @Path into this list; the
 * errors come from RecallcheckResponse.
 */
package com.prisanex.model.network.response.recallcheck;

import com.tickaroo.tikxml.annotation.Element;
import com.tickaroo.tikxml.annotation.Path;
import com.tickaroo.tikxml.annotation.Xml;

import java.util.List;

@Xml(name = "response")
public class PropertiesResponse extends RecallcheckResponse {

    @Element
    @Path("properties")
    List<Property> properties;

    /**
     * Returns the stored list itself, which is null when parsing never created it.
     */
    public List<Property> getProperties() {
        return properties;
    }
}
