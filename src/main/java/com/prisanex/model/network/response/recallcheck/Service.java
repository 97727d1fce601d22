/*
 * Empty type bound to <service>; it maps no attribute or child.
 */
package com.prisanex.model.network.response.recallcheck;

import com.tickaroo.tikxml.annotation.Xml;

@Xml(name = "service")
public class Service {
}
