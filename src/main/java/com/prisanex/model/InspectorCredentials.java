/*
 * Immutable holder for an inspector's user name, password and display name, set once in the
 * constructor with no validation. Unlike the other model classes it is not Serializable.
 */
package com.prisanex.model;

public class InspectorCredentials {

  private final String inspectorUserName;
  private final String inspectorPassword;
  private final String inspectorName;


  public InspectorCredentials(String inspectorUserName, String inspectorPassword, String inspectorName) {
    this.inspectorUserName = inspectorUserName;
    this.inspectorPassword = inspectorPassword;
    this.inspectorName = inspectorName;
  }

  public String getInspectorUserName() {
    return inspectorUserName;
  }

  public String getInspectorPassword() {
    return inspectorPassword;
  }

  public String getInspectorName() {
    return inspectorName;
  }
}
