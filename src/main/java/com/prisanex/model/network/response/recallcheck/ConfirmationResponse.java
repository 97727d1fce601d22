/*
 * TikXml maps the text of <confirmation> inside <response> onto this field; the errors list it
 * also fills comes from RecallcheckResponse.
 */
package com.prisanex.model.network.response.recallcheck;

import com.tickaroo.tikxml.annotation.PropertyElement;
import com.tickaroo.tikxml.annotation.Xml;

@Xml(name = "response")
public class ConfirmationResponse extends RecallcheckResponse{

    @PropertyElement(name = "confirmation")
    String confirmation;

    public String getConfirmation() {
        return confirmation;
    }

}
