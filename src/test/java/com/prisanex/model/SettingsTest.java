/*
 * Checks all four settings enums through one generic helper: each constant's toString must parse
 * back to that very constant, and each listed near-miss must throw an IllegalArgumentException
 * whose message is exactly the refused string.
 */
package com.prisanex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.function.Function;

/**
 * The strings the settings screen takes from GetSettings and sends back with UpdateSetting: each
 * unit and time zone parses from the string it sends, and nothing else parses.
 */
public class SettingsTest {

    /**
     * The refusal loop depends on fail throwing an AssertionError, which the catch does not take,
     * so any refused string that parses fails the test instead of passing silently.
     */
    private static <E extends Enum<E>> void parsesOnlyItsOwnStrings(E[] values, Function<String, E> fromStringValue, String... refused) {
        for (E value : values) {
            assertEquals(value, fromStringValue.apply(value.toString()));
        }
        for (String string : refused) {
            try {
                fromStringValue.apply(string);
                fail(string + " parsed");
            } catch (IllegalArgumentException expected) {
                assertEquals(string, expected.getMessage());
            }
        }
    }

    @Test
    public void unitsAndTimeZonesParseFromTheirOwnStringsOnly() {
        // The refused lists cover wrong case, wrong separators, a trailing space, empty text and
        // null; for null the exception's message must itself be null.
        parsesOnlyItsOwnStrings(Settings.RadonReadingUnits.values(), Settings.RadonReadingUnits::fromStringValue,
                "pCi_L", "pci/l", "Bq/L ", "", null);
        parsesOnlyItsOwnStrings(Settings.TemperatureUnits.values(), Settings.TemperatureUnits::fromStringValue,
                "c", "K", null);
        parsesOnlyItsOwnStrings(Settings.PressureUnits.values(), Settings.PressureUnits::fromStringValue,
                "kPa", "mmhg", null);
        parsesOnlyItsOwnStrings(Settings.TimeZone.values(), Settings.TimeZone::fromStringValue,
                "US_Eastern", "US/East_Indiana", "America/New_York", "us/eastern", null);
    }
}
