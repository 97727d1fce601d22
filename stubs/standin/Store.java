/*
 * Store of the stand-in server: a stand-in for the two servers the app calls (the JSON API of
 * AppApi and the XML records API of RecallcheckApi), which can't be had here. It starts from a
 * fresh read of the data file and keeps, in memory only, what the app creates and changes:
 * appointments, tests, location pictures and settings. It never writes the data file back.
 * It knows nothing about billing (see StandInServer.accountStatus).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** An error answered in the API's own error form (JSON array or XML errors). */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Reading {
        Instant time;
        double radon;        // pCi/L
        double temperature;  // C
        double pressure;     // kPa
        double humidity;     // %
        Double latitude;
        Double longitude;
        boolean tampered;
    }

    static final class Device {
        long id;
        String serialNumber;
        Integer batteryLife;
        String lastLatitude;
        String lastLongitude;
        final List<Reading> readings = new ArrayList<>();
    }

    static final class Inspector {
        String userName;
        String password;
        String name;
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<Device> devices = new ArrayList<>();
    }

    static final class Loc {
        long id;
        String name;
        long deviceId; // 0 = no device
        byte[] image;
        String imageType;
    }

    static final class Test {
        String testNumber;
        Instant start;
        Instant end;
        Integer timeSpent;
        String testType;
        String mitigationSystem;
        String atmosphericConditions;
        final List<Loc> locations = new ArrayList<>();
    }

    static final class Property {
        String propertyId;
        Inspector owner;
        String status; // stored: Upcoming, Testing, Released, Canceled (Pending_Pickup is derived)
        String firstName, lastName, street, city, state, zipcode, inspectorName, inspectionDate,
                clientEmails, phoneNumber;
        Test test;
    }

    /** A picture kept for a location. */
    static final class Image {
        final byte[] bytes;
        final String type;

        Image(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final String UPCOMING = "Upcoming", TESTING = "Testing", PENDING_PICKUP = "Pending_Pickup",
            RELEASED = "Released", CANCELED = "Canceled";

    /** EPA action level. */
    static final double ACTION_LEVEL_PCI_L = 4.0;
    static final long MAX_IMAGE_BYTES = 10L * 1024 * 1024;

    /** GetSettings keys, in answer order. */
    static final List<String> SETTING_KEYS = List.of(
            "prisaNexEmailToShow", "prisaNexPhoneNumberToShow", "prisaNexPickupNotification",
            "prisaNexPressureUnits", "prisaNexReadingUnits", "prisaNexSendLowPowerNotification",
            "prisaNexSendPowerOffNotification", "prisaNexSendReportToBuyersAgent",
            "prisaNexSendReportToClient", "prisaNexShowChart", "prisaNexShowEmail",
            "prisaNexShowPhoneNumber", "prisaNexShowClientPhoneNumber", "prisaNexShowPressureChart",
            "prisaNexShowDataReadings", "prisaNexShowMap", "prisaNexShowCalibrationCertificate",
            "prisaNexShowTempChart", "prisaNexTamperNotification", "prisaNexTemperatureUnits",
            "timeZone", "technicianCertificationNumber", "reportRecipients");
    static final Set<String> TEXT_SETTINGS = Set.of("prisaNexEmailToShow", "prisaNexPhoneNumberToShow",
            "technicianCertificationNumber", "reportRecipients");
    static final List<String> READING_UNITS = List.of("Bq/L", "pCi/L");
    static final List<String> TEMPERATURE_UNITS = List.of("C", "F");
    static final List<String> PRESSURE_UNITS = List.of("kPA", "mmHg");
    static final List<String> TIME_ZONES = List.of("Canada/Atlantic", "Canada/Central",
            "Canada/East-Saskatchewan", "Canada/Eastern", "Canada/Pacific", "Canada/Mountain",
            "Canada/Newfoundland", "Canada/Saskatchewan", "Canada/Yukon", "US/Alaska", "US/Aleutian",
            "US/Arizona", "US/Central", "US/East-Indiana", "US/Eastern", "US/Hawaii",
            "US/Indiana-Starke", "US/Michigan", "US/Mountain", "US/Pacific", "US/Pacific-New");
    /** UpdateSetting names (Setting.Name constants) that differ from their GetSettings key. */
    static final Map<String, String> SETTING_NAME_TO_KEY = Map.of(
            "prisaNexTechnicianCertificationNumber", "technicianCertificationNumber",
            "prisaNexReportRecipients", "reportRecipients");
    /** Names UpdateSetting accepts: the Setting.Name constants. */
    static final Set<String> UPDATABLE = Set.of("prisaNexReadingUnits", "prisaNexTemperatureUnits",
            "prisaNexPressureUnits", "timeZone", "prisaNexShowChart", "prisaNexShowTempChart",
            "prisaNexShowPressureChart", "prisaNexShowDataReadings", "prisaNexShowMap",
            "prisaNexShowCalibrationCertificate", "prisaNexShowEmail", "prisaNexShowPhoneNumber",
            "prisaNexShowClientPhoneNumber", "prisaNexSendReportToClient",
            "prisaNexSendReportToBuyersAgent", "prisaNexPickupNotification",
            "prisaNexTamperNotification", "prisaNexSendPowerOffNotification",
            "prisaNexSendLowPowerNotification", "prisaNexTechnicianCertificationNumber",
            "prisaNexReportRecipients");
    static final List<String> TEST_TYPES = List.of("Initial", "Followup", "Post-Mitigation");
    static final List<String> MITIGATION = List.of("YES", "NO");

    static final DateTimeFormatter RADON_API = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm", Locale.US)
            .withResolverStyle(ResolverStyle.STRICT);
    static final DateTimeFormatter DEFAULT_DATE = DateTimeFormatter.ofPattern("MM/dd/uuuu", Locale.US)
            .withResolverStyle(ResolverStyle.STRICT);

    private final String integrationUserName;
    private final String integrationPassword;
    private final Map<String, Inspector> inspectors = new LinkedHashMap<>();
    private final Map<String, Property> properties = new LinkedHashMap<>();
    private final Clock clock;
    private long nextPropertyId;
    private long nextTestNumber;
    private long nextLocationId;

    Store(File dataFile, Clock clock) throws IOException {
        this.clock = clock;
        JsonObject root;
        try (Reader r = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("Cannot read data file " + dataFile + ": " + e.getMessage(), e);
        }
        try {
            JsonObject integration = root.getAsJsonObject("integration");
            integrationUserName = str(integration, "userName");
            integrationPassword = str(integration, "password");
            Set<Long> deviceIds = new HashSet<>();
            for (JsonElement e : root.getAsJsonArray("inspectors")) {
                JsonObject o = e.getAsJsonObject();
                Inspector in = new Inspector();
                in.userName = str(o, "userName");
                in.password = str(o, "password");
                in.name = str(o, "name");
                JsonObject s = o.getAsJsonObject("settings");
                for (String key : SETTING_KEYS) {
                    JsonElement v = s == null ? null : s.get(key);
                    Object value = v == null || v.isJsonNull() ? null
                            : v.getAsJsonPrimitive().isBoolean() ? (Object) v.getAsBoolean() : v.getAsString();
                    in.settings.put(key, value);
                }
                checkMember("prisaNexReadingUnits", in.settings.get("prisaNexReadingUnits"), READING_UNITS);
                checkMember("prisaNexTemperatureUnits", in.settings.get("prisaNexTemperatureUnits"), TEMPERATURE_UNITS);
                checkMember("prisaNexPressureUnits", in.settings.get("prisaNexPressureUnits"), PRESSURE_UNITS);
                checkMember("timeZone", in.settings.get("timeZone"), TIME_ZONES);
                JsonArray devices = o.getAsJsonArray("devices");
                if (devices != null) {
                    for (JsonElement de : devices) {
                        JsonObject d = de.getAsJsonObject();
                        Device dev = new Device();
                        dev.id = d.get("id").getAsLong();
                        if (dev.id <= 0 || !deviceIds.add(dev.id))
                            throw new IllegalArgumentException("device id " + dev.id + " is not a unique positive number");
                        dev.serialNumber = str(d, "serialNumber");
                        dev.batteryLife = d.has("batteryLife") && !d.get("batteryLife").isJsonNull() ? d.get("batteryLife").getAsInt() : null;
                        dev.lastLatitude = str(d, "lastLatitude");
                        dev.lastLongitude = str(d, "lastLongitude");
                        JsonArray rs = d.getAsJsonArray("readings");
                        if (rs != null) {
                            for (JsonElement re : rs) {
                                JsonObject ro = re.getAsJsonObject();
                                Reading rd = new Reading();
                                rd.time = Instant.parse(str(ro, "time"));
                                rd.radon = ro.get("radon").getAsDouble();
                                rd.temperature = ro.get("temperature").getAsDouble();
                                rd.pressure = ro.get("pressure").getAsDouble();
                                rd.humidity = ro.get("humidity").getAsDouble();
                                rd.latitude = ro.has("latitude") && !ro.get("latitude").isJsonNull() ? ro.get("latitude").getAsDouble() : null;
                                rd.longitude = ro.has("longitude") && !ro.get("longitude").isJsonNull() ? ro.get("longitude").getAsDouble() : null;
                                rd.tampered = ro.has("tampered") && ro.get("tampered").getAsBoolean();
                                dev.readings.add(rd);
                            }
                        }
                        dev.readings.sort(Comparator.comparing(r -> r.time));
                        in.devices.add(dev);
                    }
                }
                if (inspectors.put(in.userName, in) != null)
                    throw new IllegalArgumentException("inspector " + in.userName + " given twice");
            }
            long maxProperty = 0, maxTest = 0, maxLocation = 0;
            for (JsonElement e : root.getAsJsonArray("properties")) {
                JsonObject o = e.getAsJsonObject();
                Property p = new Property();
                p.propertyId = str(o, "propertyId");
                p.owner = inspectors.get(str(o, "inspector"));
                if (p.owner == null)
                    throw new IllegalArgumentException("property " + p.propertyId + ": unknown inspector");
                p.status = str(o, "status");
                if (!List.of(UPCOMING, TESTING, RELEASED, CANCELED).contains(p.status))
                    throw new IllegalArgumentException("property " + p.propertyId + ": status must be Upcoming, Testing, Released or Canceled");
                p.firstName = str(o, "firstName");
                p.lastName = str(o, "lastName");
                p.street = str(o, "street");
                p.city = str(o, "city");
                p.state = str(o, "state");
                p.zipcode = str(o, "zipcode");
                p.inspectorName = str(o, "inspectorName");
                p.inspectionDate = str(o, "inspectionDate");
                LocalDate.parse(p.inspectionDate, DEFAULT_DATE);
                p.clientEmails = str(o, "clientEmails");
                p.phoneNumber = str(o, "phoneNumber");
                JsonObject t = o.getAsJsonObject("test");
                if ((t == null) != UPCOMING.equals(p.status))
                    throw new IllegalArgumentException("property " + p.propertyId + ": a test is needed exactly when the status is not Upcoming");
                if (t != null) {
                    Test test = new Test();
                    test.testNumber = str(t, "testNumber");
                    test.start = Instant.parse(str(t, "startTime"));
                    test.end = Instant.parse(str(t, "endTime"));
                    test.timeSpent = t.has("timeSpent") && !t.get("timeSpent").isJsonNull() ? t.get("timeSpent").getAsInt() : null;
                    test.testType = str(t, "testType");
                    test.mitigationSystem = str(t, "mitigationSystem");
                    test.atmosphericConditions = str(t, "atmosphericConditions");
                    for (JsonElement le : t.getAsJsonArray("locations")) {
                        JsonObject lo = le.getAsJsonObject();
                        Loc loc = new Loc();
                        loc.id = lo.get("id").getAsLong();
                        loc.name = str(lo, "location");
                        loc.deviceId = lo.has("device") ? lo.get("device").getAsLong() : 0;
                        if (loc.deviceId != 0 && device(p.owner, loc.deviceId) == null)
                            throw new IllegalArgumentException("location " + loc.id + ": device " + loc.deviceId + " is not the inspector's");
                        test.locations.add(loc);
                        maxLocation = Math.max(maxLocation, loc.id);
                    }
                    maxTest = Math.max(maxTest, digits(test.testNumber));
                    p.test = test;
                }
                if (properties.put(p.propertyId, p) != null)
                    throw new IllegalArgumentException("property " + p.propertyId + " given twice");
                maxProperty = Math.max(maxProperty, digits(p.propertyId));
            }
            nextPropertyId = maxProperty + 1;
            nextTestNumber = maxTest + 1;
            nextLocationId = maxLocation + 1;
        } catch (RuntimeException e) {
            throw new IOException("Bad data file " + dataFile + ": " + e, e);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long digits(String s) {
        String d = s == null ? "" : s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    private static void checkMember(String key, Object value, List<String> members) {
        if (!members.contains(value))
            throw new IllegalArgumentException("setting " + key + " = " + value + " is not one of " + members);
    }

    // ---------------------------------------------------------------- credentials

    /** Checks all four credentials of a call and gives the inspector. */
    synchronized Inspector authenticate(Map<String, String> p) throws ApiError {
        if (!integrationUserName.equals(p.get("integrationUserName"))
                || !integrationPassword.equals(p.get("integrationPassword")))
            throw new ApiError("INVALID_INTEGRATION_CREDENTIALS", "Invalid integration user name or password");
        String user = p.get("inspectorUserName");
        Inspector in = user == null ? null : inspectors.get(user);
        if (in == null || !in.password.equals(p.get("inspectorPassword")))
            throw new ApiError("INVALID_INSPECTOR_CREDENTIALS", "Invalid inspector user name or password");
        return in;
    }

    // ---------------------------------------------------------------- helpers

    Instant now() {
        return clock.instant();
    }

    static ZoneId zone(Inspector in) {
        String tz = (String) in.settings.get("timeZone");
        // Two of the app's zone names were dropped from the tz database; these are their successors.
        if ("Canada/East-Saskatchewan".equals(tz)) tz = "Canada/Saskatchewan";
        if ("US/Pacific-New".equals(tz)) tz = "US/Pacific";
        return ZoneId.of(tz);
    }

    /** "yyyy-MM-dd HH:mm <zone>" in the inspector's time zone, as the JSON API returns times. */
    static String radonApiDate(Inspector in, Instant t) {
        return RADON_API.format(t.atZone(zone(in))) + " " + in.settings.get("timeZone");
    }

    String status(Property p) {
        if (TESTING.equals(p.status) && p.test != null && !p.test.end.isAfter(now()))
            return PENDING_PICKUP;
        return p.status;
    }

    private static String required(Map<String, String> p, String key) throws ApiError {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty())
            throw new ApiError("MISSING_PARAMETER", "Missing parameter: " + key);
        return v.trim();
    }

    private static String need(String key, String v) throws ApiError {
        if (v == null || v.trim().isEmpty())
            throw new ApiError("MISSING_PARAMETER", "Missing parameter: " + key);
        return v.trim();
    }

    private static String optional(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private Property property(Inspector in, String propertyId) throws ApiError {
        Property p = propertyId == null ? null : properties.get(propertyId.trim());
        if (p == null || p.owner != in)
            throw new ApiError("PROPERTY_NOT_FOUND", "No property " + propertyId + " for this inspector");
        return p;
    }

    private Property testedProperty(Inspector in, String propertyId) throws ApiError {
        Property p = property(in, propertyId);
        if (p.test == null)
            throw new ApiError("NO_TEST", "No test has been started for property " + p.propertyId);
        return p;
    }

    static Device device(Inspector in, long id) {
        for (Device d : in.devices)
            if (d.id == id) return d;
        return null;
    }

    private static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    // ---------------------------------------------------------------- unit conversion

    static double radon(Inspector in, double pCiL) {
        return "Bq/L".equals(in.settings.get("prisaNexReadingUnits")) ? round(pCiL * 0.037, 3) : round(pCiL, 2);
    }

    static double temperature(Inspector in, double c) {
        return "F".equals(in.settings.get("prisaNexTemperatureUnits")) ? round(c * 9 / 5 + 32, 1) : round(c, 1);
    }

    static double pressure(Inspector in, double kPa) {
        return "mmHg".equals(in.settings.get("prisaNexPressureUnits")) ? round(kPa * 7.50062, 1) : round(kPa, 2);
    }

    // ---------------------------------------------------------------- records API (XML)

    synchronized List<Property> upcoming(Inspector in) {
        List<Property> list = new ArrayList<>();
        for (Property p : properties.values())
            if (p.owner == in && UPCOMING.equals(p.status)) list.add(p);
        list.sort(Comparator.comparing((Property p) -> LocalDate.parse(p.inspectionDate, DEFAULT_DATE))
                .thenComparing(p -> p.propertyId));
        return list;
    }

    /** CreateUpdateAppointment: a new property when propertyId is empty; gives the propertyId. */
    synchronized String createOrUpdate(Inspector in, Map<String, String> q) throws ApiError {
        String id = optional(q, "propertyId");
        Property p;
        if (id.isEmpty()) {
            p = new Property();
            p.owner = in;
            p.status = UPCOMING;
        } else {
            p = property(in, id);
        }
        String firstName = required(q, "firstName");
        String lastName = required(q, "lastName");
        String street = required(q, "address");
        String city = required(q, "city");
        String state = required(q, "state");
        String zipcode = required(q, "zipcode");
        String date = required(q, "inspectionDate");
        try {
            LocalDate.parse(date, DEFAULT_DATE);
        } catch (DateTimeParseException e) {
            throw new ApiError("INVALID_PARAMETER", "inspectionDate must be MM/dd/yyyy: " + date);
        }
        int numEmails = 0;
        String n = optional(q, "numEmails");
        if (!n.isEmpty()) {
            try {
                numEmails = Integer.parseInt(n);
            } catch (NumberFormatException e) {
                throw new ApiError("INVALID_PARAMETER", "numEmails must be a number: " + n);
            }
        }
        List<String> emails = new ArrayList<>();
        for (int i = 0; i < numEmails; i++) {
            String email = optional(q, "email" + i);
            if (!email.isEmpty()) emails.add(email);
        }
        String inspectorName = optional(q, "inspectorName");
        p.firstName = firstName;
        p.lastName = lastName;
        p.street = street;
        p.city = city;
        p.state = state;
        p.zipcode = zipcode;
        p.inspectionDate = date;
        p.inspectorName = inspectorName.isEmpty() ? in.name : inspectorName;
        p.clientEmails = String.join(", ", emails);
        p.phoneNumber = optional(q, "phoneNumber");
        if (p.propertyId == null) {
            p.propertyId = String.valueOf(nextPropertyId++);
            properties.put(p.propertyId, p);
        }
        return p.propertyId;
    }

    synchronized String deleteAppointment(Inspector in, String propertyId) throws ApiError {
        Property p = property(in, need("propertyId", propertyId));
        if (!UPCOMING.equals(p.status))
            throw new ApiError("INVALID_STATE", "Property " + p.propertyId + " has a test (" + status(p) + ") and can't be deleted");
        properties.remove(p.propertyId);
        return p.propertyId;
    }

    // ---------------------------------------------------------------- JSON API

    synchronized List<Map<String, Object>> tests(Inspector in, String status) throws ApiError {
        if (!List.of(TESTING, PENDING_PICKUP, RELEASED, CANCELED).contains(status))
            throw new ApiError("INVALID_PARAMETER", "status must be Testing, Pending_Pickup, Released or Canceled");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Property p : properties.values())
            if (p.owner == in && status.equals(status(p))) list.add(propertyJson(p));
        return list;
    }

    static Map<String, Object> propertyJson(Property p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("propertyId", p.propertyId);
        m.put("firstName", p.firstName);
        m.put("lastName", p.lastName);
        m.put("street", p.street);
        m.put("city", p.city);
        m.put("state", p.state);
        m.put("zipcode", p.zipcode);
        m.put("inspectorName", p.inspectorName);
        m.put("inspectionDate", p.inspectionDate);
        m.put("clientEmails", p.clientEmails);
        m.put("phoneNumber", p.phoneNumber);
        return m;
    }

    synchronized List<Map<String, Object>> devices(Inspector in) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Device d : in.devices) list.add(crmJson(d));
        return list;
    }

    static Map<String, Object> crmJson(Device d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("serialNumber", d.serialNumber);
        m.put("batteryLife", d.batteryLife);
        m.put("lastLatitude", d.lastLatitude);
        m.put("lastLongitude", d.lastLongitude);
        return m;
    }

    /** The crm of a location without a device: never null, the app reads its serial number. */
    static Map<String, Object> noDeviceJson() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", 0L);
        m.put("serialNumber", "No device");
        m.put("batteryLife", 0);
        m.put("lastLatitude", null);
        m.put("lastLongitude", null);
        return m;
    }

    synchronized Map<String, Object> testInfo(Inspector in, String propertyId, String baseUrl) throws ApiError {
        return testInfoJson(testedProperty(in, propertyId), baseUrl);
    }

    private Map<String, Object> testInfoJson(Property p, String baseUrl) {
        Inspector in = p.owner;
        Test t = p.test;
        String status = status(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("testNumber", t.testNumber);
        m.put("status", status);
        m.put("startTime", radonApiDate(in, t.start));
        m.put("endTime", radonApiDate(in, t.end));
        m.put("timeSpent", t.timeSpent);
        m.put("testType", t.testType);
        m.put("mitigationSystem", t.mitigationSystem);
        m.put("atmosphericConditions", t.atmosphericConditions);
        m.put("reportUrl", RELEASED.equals(status) || CANCELED.equals(status)
                ? baseUrl + "reports/" + p.propertyId + ".pdf" : null);
        List<Map<String, Object>> locs = new ArrayList<>();
        for (Loc l : t.locations) {
            Map<String, Object> lm = new LinkedHashMap<>();
            lm.put("id", l.id);
            lm.put("location", l.name);
            lm.put("locationImageUrl", l.image != null ? baseUrl + "images/" + l.id + ".jpeg" : null);
            lm.put("hasLocationImage", l.image != null);
            Device d = device(in, l.deviceId);
            lm.put("crm", d != null ? crmJson(d) : noDeviceJson());
            locs.add(lm);
        }
        m.put("locations", locs);
        m.put("analysis", analysis(p));
        return m;
    }

    private static List<Reading> window(Device d, Test t) {
        List<Reading> list = new ArrayList<>();
        for (Reading r : d.readings)
            if (!r.time.isBefore(t.start) && !r.time.isAfter(t.end)) list.add(r);
        return list;
    }

    /** The test's analysis from its devices' readings in its window, or null without readings. */
    Map<String, Object> analysis(Property p) {
        Inspector in = p.owner;
        Test t = p.test;
        List<Reading> rs = new ArrayList<>();
        for (Loc l : t.locations) {
            Device d = device(in, l.deviceId);
            if (d != null) rs.addAll(window(d, t));
        }
        if (rs.isEmpty()) return null;
        double radon = 0, temp = 0, press = 0, hum = 0, lat = 0, lon = 0;
        int positions = 0;
        boolean tampered = false;
        for (Reading r : rs) {
            radon += r.radon;
            temp += r.temperature;
            press += r.pressure;
            hum += r.humidity;
            tampered |= r.tampered;
            if (r.latitude != null && r.longitude != null) {
                lat += r.latitude;
                lon += r.longitude;
                positions++;
            }
        }
        int n = rs.size();
        double avgRadon = radon / n;
        boolean needsMitigation = avgRadon >= ACTION_LEVEL_PCI_L;
        String radonUnit = (String) in.settings.get("prisaNexReadingUnits");
        Instant analyzed = now().isBefore(t.end) ? now() : t.end;
        boolean running = TESTING.equals(p.status) && now().isBefore(t.end);

        Map<String, Object> m = new LinkedHashMap<>();
        m.put("averageRadonReading", radon(in, avgRadon));
        m.put("radonReadingUnit", radonUnit);
        m.put("needsMitigation", needsMitigation);
        m.put("averageHumidity", round(hum / n, 1));
        m.put("averagePressure", pressure(in, press / n));
        m.put("pressureUnit", in.settings.get("prisaNexPressureUnits"));
        m.put("averageTemperature", temperature(in, temp / n));
        m.put("temperatureUnit", in.settings.get("prisaNexTemperatureUnits"));
        m.put("tampered", tampered);
        m.put("averageLatitude", positions == 0 ? null : round(lat / positions, 6));
        m.put("averageLongitude", positions == 0 ? null : round(lon / positions, 6));
        m.put("dateAnalyzed", radonApiDate(in, analyzed));
        StringBuilder outcome = new StringBuilder(running ? "Preliminary (test in progress): "
                : CANCELED.equals(p.status) ? "Test canceled: " : "");
        outcome.append("average ").append(radon(in, avgRadon)).append(' ').append(radonUnit)
                .append(" over ").append(n).append(n == 1 ? " reading" : " readings").append(", ")
                .append(needsMitigation ? "at or above" : "below")
                .append(" the EPA action level of ").append(radon(in, ACTION_LEVEL_PCI_L)).append(' ').append(radonUnit)
                .append(needsMitigation ? "; mitigation is recommended." : "; no mitigation is needed.");
        if (tampered) outcome.append(" Tampering was detected during the test; the result may be invalid.");
        m.put("outcome", outcome.toString());
        return m;
    }

    synchronized List<Map<String, Object>> dataFeed(Inspector in, String propertyId, String crmId) throws ApiError {
        Property p = testedProperty(in, propertyId);
        long id;
        try {
            id = Long.parseLong(need("crmId", crmId));
        } catch (NumberFormatException e) {
            throw new ApiError("INVALID_PARAMETER", "crmId must be a number: " + crmId);
        }
        boolean inTest = false;
        for (Loc l : p.test.locations) inTest |= l.deviceId == id;
        if (!inTest)
            throw new ApiError("DEVICE_NOT_IN_TEST", "Device " + id + " is not used by the test of property " + p.propertyId);
        List<Map<String, Object>> list = new ArrayList<>();
        Device d = device(in, id);
        if (d == null) return list; // a location without a device has no readings
        for (Reading r : window(d, p.test)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("timeStamp", radonApiDate(in, r.time));
            m.put("dateCreated", radonApiDate(in, r.time));
            m.put("radonReading", radon(in, r.radon));
            m.put("radonReadingUnit", in.settings.get("prisaNexReadingUnits"));
            m.put("temperature", temperature(in, r.temperature));
            m.put("temperatureUnit", in.settings.get("prisaNexTemperatureUnits"));
            m.put("pressure", pressure(in, r.pressure));
            m.put("pressureUnit", in.settings.get("prisaNexPressureUnits"));
            m.put("humidity", round(r.humidity, 1));
            m.put("latitude", r.latitude == null ? null : String.valueOf(r.latitude));
            m.put("longitude", r.longitude == null ? null : String.valueOf(r.longitude));
            m.put("tampered", r.tampered);
            list.add(m);
        }
        return list;
    }

    /** The fields StartTest and EditTest send, checked. */
    private Test readTest(Inspector in, Map<String, String> q, Property target) throws ApiError {
        Test t = new Test();
        ZoneId zone = zone(in);
        t.start = time(zone, q, "startDateTime");
        t.end = time(zone, q, "endDateTime");
        if (!t.end.isAfter(t.start))
            throw new ApiError("INVALID_PARAMETER", "endDateTime must be after startDateTime");
        String spent = required(q, "timeSpent");
        try {
            t.timeSpent = Integer.parseInt(spent);
        } catch (NumberFormatException e) {
            throw new ApiError("INVALID_PARAMETER", "timeSpent must be a whole number: " + spent);
        }
        if (t.timeSpent < 0) throw new ApiError("INVALID_PARAMETER", "timeSpent must not be negative");
        t.testType = required(q, "testType");
        if (!TEST_TYPES.contains(t.testType))
            throw new ApiError("INVALID_PARAMETER", "testType must be one of " + TEST_TYPES);
        t.mitigationSystem = required(q, "mitigationSystem");
        if (!MITIGATION.contains(t.mitigationSystem))
            throw new ApiError("INVALID_PARAMETER", "mitigationSystem must be YES or NO");
        t.atmosphericConditions = optional(q, "atmosphericConditions");
        Set<Long> used = new HashSet<>();
        for (int i = 0; q.containsKey("location" + i); i++) {
            Loc l = new Loc();
            l.name = required(q, "location" + i);
            String dev = required(q, "device" + i);
            try {
                l.deviceId = Long.parseLong(dev);
            } catch (NumberFormatException e) {
                throw new ApiError("INVALID_PARAMETER", "device" + i + " must be a device id: " + dev);
            }
            if (l.deviceId != 0 && device(in, l.deviceId) == null)
                throw new ApiError("DEVICE_NOT_FOUND", "Device " + l.deviceId + " is not one of this inspector's devices");
            if (l.deviceId != 0 && !used.add(l.deviceId))
                throw new ApiError("INVALID_PARAMETER", "Device " + l.deviceId + " is given for more than one location");
            Property other = deployedIn(in, l.deviceId);
            if (other != null && other != target)
                throw new ApiError("DEVICE_IN_USE", "Device " + device(in, l.deviceId).serialNumber
                        + " is still deployed in test " + other.test.testNumber + " (property " + other.propertyId + ")");
            t.locations.add(l);
        }
        if (t.locations.isEmpty())
            throw new ApiError("MISSING_PARAMETER", "Missing parameter: location0");
        return t;
    }

    /** The property whose running or not yet picked-up test uses the device, or null. */
    private Property deployedIn(Inspector in, long deviceId) {
        if (deviceId == 0) return null;
        for (Property p : properties.values())
            if (p.owner == in && TESTING.equals(p.status))
                for (Loc l : p.test.locations)
                    if (l.deviceId == deviceId) return p;
        return null;
    }

    private static Instant time(ZoneId zone, Map<String, String> q, String key) throws ApiError {
        String v = required(q, key);
        try {
            return LocalDateTime.parse(v, RADON_API).atZone(zone).toInstant();
        } catch (DateTimeParseException e) {
            throw new ApiError("INVALID_PARAMETER", key + " must be yyyy-MM-dd HH:mm: " + v);
        }
    }

    synchronized Map<String, Object> startTest(Inspector in, Map<String, String> q, String baseUrl) throws ApiError {
        Property p = property(in, required(q, "id"));
        if (!UPCOMING.equals(p.status))
            throw new ApiError("INVALID_STATE", "Property " + p.propertyId + " already has a test (" + status(p) + ")");
        Test t = readTest(in, q, p);
        for (Loc l : t.locations) l.id = nextLocationId++;
        t.testNumber = "T-" + nextTestNumber++;
        p.test = t;
        p.status = TESTING;
        return testInfoJson(p, baseUrl);
    }

    synchronized Map<String, Object> editTest(Inspector in, Map<String, String> q, String baseUrl) throws ApiError {
        Property p = testedProperty(in, required(q, "id"));
        if (!TESTING.equals(p.status))
            throw new ApiError("INVALID_STATE", "The test of property " + p.propertyId + " is " + status(p) + " and can't be edited");
        Test t = readTest(in, q, p);
        List<Loc> old = new ArrayList<>(p.test.locations);
        for (Loc l : t.locations) {
            Loc match = null;
            for (Loc o : old)
                if (o.name.equalsIgnoreCase(l.name)) {
                    match = o;
                    break;
                }
            if (match != null) {
                old.remove(match);
                l.id = match.id;
                l.image = match.image;
                l.imageType = match.imageType;
            } else {
                l.id = nextLocationId++;
            }
        }
        t.testNumber = p.test.testNumber;
        p.test = t;
        return testInfoJson(p, baseUrl);
    }

    synchronized String cancelTest(Inspector in, String propertyId) throws ApiError {
        Property p = testedProperty(in, propertyId);
        if (!TESTING.equals(p.status))
            throw new ApiError("INVALID_STATE", "The test of property " + p.propertyId + " is " + status(p) + " and can't be canceled");
        p.status = CANCELED;
        return p.propertyId;
    }

    synchronized String retrieveDevice(Inspector in, String propertyId) throws ApiError {
        Property p = testedProperty(in, propertyId);
        if (!PENDING_PICKUP.equals(status(p)))
            throw new ApiError("INVALID_STATE", "The test of property " + p.propertyId + " is " + status(p) + ", not pending pickup");
        p.status = RELEASED;
        return p.propertyId;
    }

    private Loc location(Inspector in, String locationId) throws ApiError {
        String v = need("id", locationId);
        for (Property p : properties.values())
            if (p.owner == in && p.test != null)
                for (Loc l : p.test.locations)
                    if (String.valueOf(l.id).equals(v)) {
                        if (!TESTING.equals(p.status))
                            throw new ApiError("INVALID_STATE", "The test of location " + v + " is " + status(p) + "; its pictures can't change");
                        return l;
                    }
        throw new ApiError("LOCATION_NOT_FOUND", "No location " + v + " for this inspector");
    }

    synchronized String uploadImage(Inspector in, String locationId, byte[] image, String type) throws ApiError {
        Loc l = location(in, locationId);
        if (image == null || image.length == 0)
            throw new ApiError("MISSING_PARAMETER", "Missing file part: locationImage");
        if (image.length > MAX_IMAGE_BYTES)
            throw new ApiError("IMAGE_TOO_LARGE", "The picture is larger than 10 MB");
        l.image = image;
        l.imageType = type == null || type.isEmpty() ? "image/jpeg" : type;
        return String.valueOf(l.id);
    }

    synchronized String deleteImage(Inspector in, String locationId) throws ApiError {
        Loc l = location(in, locationId);
        if (l.image == null)
            throw new ApiError("NO_IMAGE", "Location " + l.id + " has no picture");
        l.image = null;
        l.imageType = null;
        return String.valueOf(l.id);
    }

    /** A location's picture for /images/, or null. */
    synchronized Image image(long locationId) {
        for (Property p : properties.values())
            if (p.test != null)
                for (Loc l : p.test.locations)
                    if (l.id == locationId && l.image != null) return new Image(l.image, l.imageType);
        return null;
    }

    synchronized Map<String, Object> settings(Inspector in) {
        return new LinkedHashMap<>(in.settings);
    }

    synchronized String updateSetting(Inspector in, String name, String value) throws ApiError {
        name = need("name", name);
        if (!UPDATABLE.contains(name))
            throw new ApiError("UNKNOWN_SETTING", "Unknown setting: " + name);
        String key = SETTING_NAME_TO_KEY.getOrDefault(name, name);
        String v = value == null ? "" : value;
        Object stored;
        switch (key) {
            case "prisaNexReadingUnits": stored = member(key, v, READING_UNITS); break;
            case "prisaNexTemperatureUnits": stored = member(key, v, TEMPERATURE_UNITS); break;
            case "prisaNexPressureUnits": stored = member(key, v, PRESSURE_UNITS); break;
            case "timeZone": stored = member(key, v, TIME_ZONES); break;
            default:
                if (TEXT_SETTINGS.contains(key)) {
                    stored = v;
                } else if (v.equals("true") || v.equals("false")) {
                    stored = Boolean.valueOf(v);
                } else {
                    throw new ApiError("INVALID_VALUE", name + " must be true or false, not " + v);
                }
        }
        in.settings.put(key, stored);
        return name;
    }

    private static String member(String key, String v, List<String> members) throws ApiError {
        if (!members.contains(v))
            throw new ApiError("INVALID_VALUE", key + " must be one of " + members + ", not " + v);
        return v;
    }

    // ---------------------------------------------------------------- report

    /** The report's lines for a Released or Canceled test, or null when there is none. */
    synchronized List<String> reportLines(String propertyId) {
        Property p = properties.get(propertyId);
        if (p == null || p.test == null || !(RELEASED.equals(p.status) || CANCELED.equals(p.status)))
            return null;
        Inspector in = p.owner;
        Test t = p.test;
        List<String> lines = new ArrayList<>(Arrays.asList(
                "Radon Test Report",
                "",
                "Test number: " + t.testNumber + "    Status: " + p.status,
                "Property " + p.propertyId + ": " + p.firstName + " " + p.lastName,
                "Address: " + p.street + ", " + p.city + ", " + p.state + " " + p.zipcode,
                "Inspector: " + p.inspectorName + "    Certification: "
                        + (in.settings.get("technicianCertificationNumber") == null ? "-" : in.settings.get("technicianCertificationNumber")),
                "Test window: " + radonApiDate(in, t.start) + " to " + radonApiDate(in, t.end),
                "Test type: " + t.testType + "    Mitigation system: " + t.mitigationSystem,
                "Atmospheric conditions: " + (t.atmosphericConditions == null || t.atmosphericConditions.isEmpty() ? "-" : t.atmosphericConditions),
                ""));
        for (Loc l : t.locations) {
            Device d = device(in, l.deviceId);
            lines.add("Location: " + l.name + "    Device: " + (d == null ? "none" : d.serialNumber));
        }
        lines.add("");
        Map<String, Object> a = analysis(p);
        if (a == null) {
            lines.add("No readings were recorded in the test window.");
        } else {
            lines.add("Average radon: " + a.get("averageRadonReading") + " " + a.get("radonReadingUnit"));
            lines.add("Needs mitigation: " + (Boolean.TRUE.equals(a.get("needsMitigation")) ? "yes" : "no"));
            lines.add("Average temperature: " + a.get("averageTemperature") + " " + a.get("temperatureUnit"));
            lines.add("Average pressure: " + a.get("averagePressure") + " " + a.get("pressureUnit"));
            lines.add("Average humidity: " + a.get("averageHumidity") + " %");
            lines.add("Average position: " + a.get("averageLatitude") + ", " + a.get("averageLongitude"));
            lines.add("Tampered: " + (Boolean.TRUE.equals(a.get("tampered")) ? "yes" : "no"));
            lines.add("Analyzed: " + a.get("dateAnalyzed"));
            lines.add("Outcome: " + a.get("outcome"));
        }
        return lines;
    }
}
