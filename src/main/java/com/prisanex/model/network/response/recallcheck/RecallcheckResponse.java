package com.prisanex.model.network.response.recallcheck;

import com.prisanex.model.error.ServerError;
import com.tickaroo.tikxml.annotation.Element;
import com.tickaroo.tikxml.annotation.Path;

import java.util.List;

/**
 * Base of the records API responses: the <error> items inside an <errors> wrapper. The list stays
 * null when no <error> element is read.
 */
public abstract class RecallcheckResponse {

    @Element
    @Path("errors")
    List<ServerError> errors;

    public List<ServerError> getErrors() {
        return errors;
    }
}
