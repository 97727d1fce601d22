/*
 * Holds a parsed "response" element. It carries a list of Service entries read from a "services"
 * wrapper, plus a raw accountStatus string that getAccountStatusType turns into an AccountStatus
 * constant, with Unknown as the fallback.
 */
package com.prisanex.model.network.response.recallcheck;

import android.text.TextUtils;

import com.tickaroo.tikxml.annotation.Element;
import com.tickaroo.tikxml.annotation.Path;
import com.tickaroo.tikxml.annotation.PropertyElement;
import com.tickaroo.tikxml.annotation.Xml;

import java.util.List;

@Xml(name = "response")
public class ServicesResponse extends RecallcheckResponse {

    /**
     * Filled from each "service" element under the "services" wrapper; it stays null when there is
     * none.
     */
    @Element
    @Path("services")
    List<Service> services;

    @PropertyElement(name = "accountStatus")
    String accountStatus;

    public enum AccountStatus {
        PastDue("Past_Due"),
        Delinquent("Delinquent"),
        Collections("Collections"),
        Unknown("Unknown");

        private final String stringValue;

        AccountStatus(String s) {
            stringValue = s;
        }

        public String getStringValue() {
            return stringValue;
        }
    }

    public List<Service> getServices() {
        return services;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * Compares the raw text with each constant's string value, case-sensitively. Example:
     * "Past_Due" gives PastDue, while "PastDue", null or an empty string gives Unknown.
     */
    public AccountStatus getAccountStatusType() {
        for (AccountStatus item : AccountStatus.values()) {
            if (!TextUtils.isEmpty(this.accountStatus) && this.accountStatus.equals(item.getStringValue()))
                return item;
        }
        return AccountStatus.Unknown;
    }
}
