/*
 * Maps readable constant names to the digit strings used as field tags, so other code can name a
 * tag instead of writing its number. Every field is a public static final String set from a
 * literal, so the class holds no mutable state, needs no instance and imposes no call order. Java
 * copies such constant values into every class that reads them, so a changed value reaches a
 * caller only once that caller is recompiled. Related fields mostly sit in runs of consecutive
 * numbers. Names are not unique keys, though: nine pairs of names share one value, and any code
 * that compares the strings treats the two names of a pair as one field.
 */
package com.peldavan.api;

/**
 * The class declares no constructor of its own and no instance members, so an instance carries
 * nothing; reach the constants through the class name.
 */
public class Tags {
    /**
     * 1337 stands apart from its neighbours here. The estimated delivery date and time below use
     * 1339 and 1340, and 1338 is not assigned anywhere in this class.
     */
    public static final String PACKAGE_CONTENT_INFORMATION = "1337";
    /**
     * The relationship fields form the run 1535 to 1538: paging token 1535, this count 1536, then
     * the relationship string 1537 and the type code 1538.
     */
    public static final String NUMBER_OF_RELATIONSHIPS = "1536";
    //    Index of the last relationship passed in the reply to paging token
    public static final String PAGING_TOKEN = "1535";
    //    Indicator of the package relationship (not shipment level)
    public static final String RELATIONSHIP_STRING = "1537";
    //            Package relationship type, indicator of what the tracking number is, such as piece, multipiece, broker 1 / broker 2, ODA, etc.
    public static final String RELATIONSHIP_TYPE_CODE = "1538";
    /**
     * Holds 1537, the same value as RELATIONSHIP_STRING, so the tag alone cannot tell a search
     * target from a relationship string; string comparison sees one field under both names.
     */
    public static final String TRACKING_SEARCH_TARGET = "1537";
    /**
     * Holds 1538, the same value as RELATIONSHIP_TYPE_CODE, so the two names are interchangeable
     * to any code that compares tag strings.
     */
    public static final String TRACKING_SEARCH_TYPE_CODE = "1538";
    //    This is the tracking number as provided in the tracking search request
    public static final String TRACKING_NUMBER ="29";

    //    This is the activity code
    public static final String ACTIVITY_CODE = "1171";
    //    This is the activity description
    public static final String TRACK_ACTIVITY = "1159";
    /**
     * The activity detail tags run 1159 description, 1160 city, 1161 state, 1162 date, 1163 time,
     * 1164 country. Country is declared before date and time but comes after them numerically, so
     * don't derive these tags by counting declaration order.
     */
    public static final String TRACK_ACTIVITY_CITY = "1160";
    public static final String TRACK_ACTIVITY_STATE = "1161";
    public static final String TRACK_ACTIVITY_COUNTRY = "1164";
    public static final String TRACK_ACTIVITY_DATE = "1162";
    public static final String TRACK_ACTIVITY_TIME = "1163";
    //            Purchase order number, part of shipment details (not tracking number specific)
    public static final String PURCHASE_ORDER_NUMBER = "1300";

    //            Department, part of shipment details (not tracking number specific)
    public static final String SENDER_DEPARTMENT = "38";

    //    This is the date that is currently expected to deliver the package
    public static final String ESTIMATED_DELIVERY_DATE = "1339";
    //    This is the time within the expected delivery date that the package is expected to deliver
    public static final String ESTIMATED_DELIVERY_TIME = "1340";
    /**
     * Tags 1450 to 1454 are consecutive: this indicator 1450, SEQUENCE_NUMBER 1451,
     * LAST_TRACKING_NUMBER 1452, TRACK_REFERENCE_TYPE 1453 and TRACK_REFERENCE 1454, even though
     * they are declared far apart.
     */
    public static final String MORE_DATA_INDICATOR = "1450";
    /**
     * Tags 0 to 3 are the transaction-level fields: type code 0, customer transaction identifier
     * 1, error code 2 and error message 3. They are the lowest values in the class and sit just
     * below the sender run that starts at 4.
     */
    public static final String TRANSACTION_TYPE_CODE = "0";
    //            This is the tracking number of the last package
    public static final String LAST_TRACKING_NUMBER = "1452";
    //            This is the customer transaction identifier that was passed in the tracking request
    public static final String CUSTOMER_TRANSACTION_IDENTIFIER = "1";
    /**
     * 1125 directly follows MASTER_TRACKING_NUMBER 1123 and MASTER_FORM_ID 1124, though the three
     * are declared in different places.
     */
    public static final String RATE_RETURN_CODE = "1125";
    /**
     * A text field and its code field are separate, non-adjacent tags. Status text 1701 pairs with
     * code 1169, DISP_EXCEPTION 1709 with 1167, STATUS_EXCEPTION 1711 with 1168, DELIVER_TO 1705
     * with 1166, and POD_STATUS 1212 with 1170, so neither tag of a pair can be worked out from
     * the other by arithmetic.
     */
    public static final String TRACK_STATUS = "1701";
    public static final String TRACK_STATUS_CODE = "1169";
    //            This is the description of the exception code outlining why the tracking event occurred, if applicable
    public static final String DISP_EXCEPTION = "1709";
    /**
     * The code tags 1166 to 1171 form one run: deliver-to 1166, disp exception 1167, status
     * exception 1168, track status 1169, POD status 1170 and activity 1171.
     */
    public static final String DISP_EXCEPTION_CODE = "1167";
    public static final String SENDER_ACCOUNT_NUMBER = "10";
    public static final String SERVICE_TYPE_DESCRIPTION = "1704";
    public static final String DETAIL_SCAN_FLAG = "1534";
    /**
     * Both spellings hold 1720, so either name reads or writes the same field; 1720 is also one
     * below the first tracking activity line tag, 1721.
     */
    public static final String DELIVERY_DATE_IN_TRACKING_REPONSE = "1720";
    public static final String DELIVERY_DATE_IN_TRACKING_RESPONSE = "1720";
    public static final String DELIVERY_TIME = "1707";
    /**
     * The address run 1600 to 1605 goes urbanization code 1600, maximum count 1601, score 1602,
     * single house flag 1603, this count 1604 and rank 1605. The maximum count and the count are
     * distinct tags.
     */
    public static final String ADDRESS_COUNT = "1604";
    /**
     * 1584 follows SHIP_DATE_RANGE_BEGIN 1582 and SHIP_DATE_RANGE_END 1583.
     */
    public static final String TRACKING_GROUPS_COUNT = "1584";
    public static final String SIGNED_FOR = "1706";
    public static final String COD_FLAG_IN_TRACKING_RESPONSE = "1713";
    public static final String POD_STATUS = "1212";
    public static final String POD_STATUS_CODE = "1170";
    /**
     * 1005 to 1013 form a run: this file name 1005, domain 1006, close-or-manifest date 1007,
     * package ready time 1008, company close time 1009, courier remarks 1010, dispatch number
     * 1011, dispatch location 1012 and dispatch message 1013.
     */
    public static final String MANIFEST_OR_INVOICE_FILE_NAME = "1005";
    public static final String DOMAIN_NAME = "1006";
    public static final String NUMBER_OF_TRACK_ACTIVITIES = "1715";
    public static final String TRANSACTION_ERROR_CODE = "2";
    public static final String TRANSACTION_ERROR_MESSAGE = "3";
    /**
     * Packaging type 1273 and its description 1718 are separate tags, following the same
     * code-versus-text split as the status fields above.
     */
    public static final String PACKAGING_TYPE = "1273";
    public static final String PACKAGING_TYPE_DESCRIPTION = "1718";
    //field for error code
    public static final String TRACKING_ERROR_MESSAGE_CODE = "1029";
    /**
     * 3008 to 3011 run AUTOPOD 3008, AOD 3009, oversize 3010 and other oversize 3011; the oversize
     * package total sits apart at 3033.
     */
    public static final String OTHER_OVERSIZE_FLAG = "3011";
    public static final String OVERSIZE_FLAG = "3010";
    public static final String OVERSIZE_PACKAGE_TOTAL = "3033";
    public static final String PACKAGING_LIST_ENCLOSED_FLAG = "1253";
    /**
     * 1400 to 1420 is one unbroken run of weights, volumes, values and charges. For example,
     * shipment weight is 1400, package weight 1401, billed 1402, dim 1403 and total volume 1404.
     */
    public static final String TOTAL__SHIPMENT_WEIGHT = "1400";
    public static final String TOTAL_PACKAGE_WEIGHT = "1401";
    public static final String AOD_FLAG = "3009";
    public static final String AUTOPOD_FLAG = "3008";
    /**
     * The card tags are 1101, 1102 and 1104, while 1103 belongs to SENDER_FAX, so the card fields
     * are not one contiguous block.
     */
    public static final String PAYOR_CREDIT_CARD_NUMBER = "1101";
    public static final String PAYOR_CREDIT_CARD_TYPE = "1102";
    public static final String PAYOR_CREDIT_CARD_EXPIRATION_DATE = "1104";
    public static final String FEDEX_GROUND_PURCHASE_ORDER = "3001";
    public static final String FEDEX_GROUND_INVOICE = "3002";
    public static final String FEDEX_GROUND_CUSTOMER_REFERENCE = "3003";
    /**
     * The ASTRA flag is 1015 but the ASTRA barcode is 65; COD_RETURN_ASTRA_BAR_CODE is yet another
     * tag, 535.
     */
    public static final String ASTRA_FLAG = "1015";
    public static final String ASTRA_BARCODE = "65";
    public static final String TOTAL_VOLUME = "1404";
    /**
     * The home delivery tags are type 3020, instructions 3021, date 3023 and phone 3024. 3022 is
     * not assigned here, and 3025 is CARRIER_CODE.
     */
    public static final String FEDEX_HOME_DELIVERY_TYPE = "3020";
    public static final String FEDEX_HOME_DELIVERY_INSTRUCTIONS = "3021";
    //        0 or 1
    public static final String DELIVERY_DUTY_PAID_FLAG = "3227";
    public static final String NONSTANDARD_CONTAINER_FLAG = "3018";
    public static final String HAZARDOUS_MATERIALS_FLAG = "3015";
    public static final String FEDEX_SIGNATURE_HOME_DELIVERY_FLAG = "3019";
    /**
     * 1188 sits between the broker run 1179 to 1187 and NO_SED_FLAG 1189.
     */
    public static final String HANDLING = "1188";
    public static final String RECIPIENT_COMPANY = "11";
    public static final String SENDER_COMPANY = "4";
    public static final String SENDER_POSTAL_CODE = "9";

    /**
     * The dimension values are height 57, width 58 and length 59, with the unit tag 1116 kept far
     * from them.
     */
    public static final String DIM_UNITS = "1116";
    public static final String DANGEROUS_GOODS_FLAG = "1580";
    public static final String DANGEROUS_GOODS_TYPE = "1331";
    /**
     * 1115 to 1121 is a run: ship time 1115, dim units 1116, package sequence 1117, release
     * authorization 1118, this future day flag 1119, inside pickup 1120 and inside delivery 1121.
     */
    public static final String FUTURE_DAY_SHIPMENT = "1119";
    /**
     * Weight units 75 is separate from the rate weight unit 1376 and the dim weight unit 1377, so
     * three different unit fields exist.
     */
    public static final String WEIGHT_UNITS = "75";
    public static final String DIM_HEIGHT = "57";
    public static final String DIM_WIDTH = "58";
    public static final String DIM_LENGTH = "59";
    public static final String SHIP_TIME = "1115";
    /**
     * The recipient country is 50 and the sender country is 117; neither falls inside its party's
     * main address run.
     */
    public static final String RECIPIENT_COUNTRY_CODE = "50";
    public static final String INSIDE_DELIVERY_FLAG = "1121";
    public static final String INSIDE_PICKUP_FLAG = "1120";
    /**
     * 1394 to 1398 run: content records total 1394, part 1395, this SKU 1396, receive quantity
     * 1397 and DESCRIPTION 1398.
     */
    public static final String SKU_OR_ITEM_OR_UPC = "1396";
    public static final String PART_NUMBER = "1395";
    public static final String RECEIVE_QUANTITY = "1397";
    public static final String RELEASE_AUTHORIZATION_NUMBER = "1118";
    /**
     * The payment fields split across ranges: payor account 20, pay type 23 and payor country
     * 1195, while duties use their own tags 70, 71 and 1032.
     */
    public static final String PAY_TYPE = "23";
    public static final String PAYOR_ACCOUNT_NUMBER = "20";
    public static final String PACKAGE_SEQUENCE = "1117";
    public static final String CUSTOMS_OR_DECLARED_VALUE_CURRENCY_TYPE = "68";
    public static final String REQUEST_TYPE = "1234";
    public static final String SENDER_STATE = "8";
    public static final String SERVICE_COMMITMENT = "33";
    public static final String FREIGHT_SERVICE_COMMITMENT = "496";
    public static final String SENDER_CITY = "7";
    /**
     * The destination station is 195 and the destination location is 198; they are distinct tags.
     */
    public static final String DESTINATION_STATION_ID = "195";
    public static final String SHIPPERS_LOAD_AND_COUNT = "1271";
    public static final String SENDER_ADDRESS_LINE_1 = "5";
    public static final String SENDER_ADDRESS_LINE_2 = "6";
    /**
     * 1480 comes right after the SPOD run, which ends at 1479.
     */
    public static final String MORE_INFORMATION = "1480";
    public static final String URSA_CODE = "30";
    public static final String URSA_PREFIX_CODE = "1136";
    public static final String URSA_RESPONSE_MESSAGE = "1172";
    public static final String NO_SED_FLAG = "1189";
    /**
     * There are several COD tags: this flag 27, secured 54, add 186, amount 1409, collection type
     * 3000, and a separate tracking-reply flag 1713.
     */
    public static final String COD_FLAG = "27";
    public static final String COD_SECURED_FLAG = "54";
    /**
     * 76 to 84 holds the commodity and export fields: pieces 76, contents 79, country of
     * manufacture 80, harmonized code 81, this quantity 82, license number 83 and license
     * expiration 84. 77 and 78 are unassigned, and 75 is WEIGHT_UNITS.
     */
    public static final String UNIT_QUANTITY = "82";
    public static final String COUNTRY_OF_MANUFACTURE = "80";
    public static final String DESCRIPTION = "1398";
    public static final String DESCRIPTION_OF_CONTENTS = "79";
    public static final String DOCUMENT_FLAG = "190";
    public static final String TOTAL_WEIGHT = "112";
    public static final String TOTAL_CUSTOMS_VALUE = "1411";
    public static final String EXPORT_LICENSE_EXPIRATION_DATE = "84";
    public static final String EXPORT_LICENSE_NUMBER = "83";
    public static final String EXPORT_LICENSE_FLAG = "1190";
    public static final String HARMONIZED_CODE = "81";
    /**
     * The commodity money and weight tags interleave with other fields: weight 1407, unit value
     * 1408, COD_AMOUNT 1409, customs value 1410 and total customs value 1411.
     */
    public static final String COMMODITY_WEIGHT = "1407";
    public static final String COMPANY_AUTH_SYMBOL = "1191";
    public static final String COMMODITY_CUSTOMS_VALUE = "1410";
    public static final String COMMODITY_UNIT_VALUE = "1408";
    public static final String COMMODITY_NUMBER_OF_PIECES = "76";
    public static final String COMMODITY_ECCN = "528";
    public static final String COMMODITY_LICENSE_EXCEPTION_SYMBOL = "404";
    public static final String COMMODITY_UNIT_OF_MEASURE = "414";
    public static final String FEDEX_SERVICE_TYPE = "1274";
    /**
     * FORM_ID 526, COD_RETURN_FORM_ID 527 and COMMODITY_ECCN 528 are consecutive.
     */
    public static final String FORM_ID = "526";
    public static final String IMPORTER_OF_RECORD_OR_FEDEX_CLEARANCE_FACILITY = "1355";
    /**
     * 1551 to 1561 follow a fixed pattern: the generic flag 1551 and language 1552, then sender
     * 1553 to 1555, recipient 1556 to 1558 and broker 1559 to 1561, each party ordered as
     * delivery-notification flag, ship-alert flag, language code. For example, broker ship alert
     * is 1553 + 2 × 3 + 1 = 1560.
     */
    public static final String SENDER_DELIVERY_NOTIFICATION_FLAG = "1553";
    public static final String SENDER_FEDEX_GROUND_ACCOUNT_NUMBER = "3028";
    public static final String OPTIONAL_SHIP_ALERT_MESSAGE = "1203";
    /**
     * The 1200 to 1213 range holds this flag 1200, sender email 1201, recipient email 1202, ship
     * alert message 1203 and email 1204, notification 1206, no indirect delivery 1208, purpose
     * 1210, POD address 1211, POD status 1212 and proactive flag 1213. 1205, 1207 and 1209 are
     * unassigned.
     */
    public static final String HOLD_AT_LOCATION_FLAG = "1200";
    public static final String PURPOSE_OF_SHIPMENT = "1210";
    public static final String DRY_ICE_FLAG = "1268";
    /**
     * The HAL address fields are address 44, city 46, state 47, postal code 48 and phone 49. 45 is
     * unassigned, and the contact name is 1265.
     */
    public static final String HAL_STATE = "47";
    public static final String HAL_CITY = "46";
    public static final String HAL_POSTAL_CODE = "48";
    /**
     * 4021 sits within the subscriber range 4000 to 4022.
     */
    public static final String SUBSCRIPTION_SERVICE_NAME = "4021";
    public static final String BROKER_ACCOUNT_NUMBER = "1179";
    /**
     * Residential delivery 440, residential pickup 3231 and rural residential delivery 3036 are
     * three unrelated tags.
     */
    public static final String RESIDENTIAL_DELIVERY_FLAG = "440";
    public static final String BILLED_WEIGHT = "1402";
    public static final String CONVENTION_DELIVERY_FLAG = "3221";
    public static final String CONVENTION_PICKUP_FLAG = "3222";
    public static final String DROP_AT_ORIGIN_STATION_FLAG = "3224";
    public static final String DROP_OFF_TYPE = "1333";
    public static final String LIFTGATE_PICKUP_FLAG = "3218";
    public static final String HOLD_AT_DESTINATION_STATION_FLAG = "3225";
    /**
     * Saturday delivery 1266 and Saturday pickup 1267 are followed by DRY_ICE_FLAG 1268.
     */
    public static final String SATURDAY_DELIVERY_FLAG = "1266";
    public static final String SATURDAY_PICKUP_FLAG = "1267";
    public static final String HOLD_AT_LOCATION_CONTACT_NAME = "1265";
    /**
     * 1462 sits inside the SPOD range 1456 to 1479, between the fax sender phone 1461 and the fax
     * mail company 1463.
     */
    public static final String LANGUAGE_INDICATOR = "1462";
    public static final String DIM_WEIGHT_UNIT_OF_MEASURE = "1377";
    public static final String DIM_WEIGHT = "1403";
    public static final String SENDER_PHONE_NUMBER = "183";
    public static final String RECIPIENT_ADDRESS_LINE_1 = "13";
    public static final String RECIPIENT_ADDRESS_LINE_2 = "14";
    public static final String RECIPIENT_CITY = "15";
    public static final String RECIPIENT_DEPARTMENT = "1145";
    public static final String SENDER_CONTACT_NAME = "32";
    public static final String RECIPIENT_CONTACT_NAME = "12";
    public static final String RECIPIENT_POSTAL_CODE = "17";
    public static final String RECIPIENT_STATE = "16";
    public static final String RECIPIENT_EMAIL_ADDRESS = "1202";
    /**
     * Each list amount has its own tag, and none is a fixed offset from its plain counterpart:
     * base 1416 vs 1530, surcharge 1417 vs 1507, discount 1418 vs 1531, net 1419 vs 1528, rebate
     * 1420 vs 1532.
     */
    public static final String BASE_RATE_AMOUNT = "1416";
    public static final String DECLARED_VALUE_OR_CARRIAGE_VALUE = "1415";
    public static final String INSURANCE_CHARGE = "1413";
    public static final String INSURANCE_VALUE = "3201";
    public static final String PRIVATE_INSURANCE_VALUE = "3202";
    public static final String FREIGHT_CHARGE = "1412";
    public static final String NET_CHARGE_AMOUNT = "1419";
    public static final String TOTAL_SURCHARGE_AMOUNT = "1417";
    /**
     * 1089 to 1092 run rate scale, rate currency, DCV rate type and rate zone.
     */
    public static final String RATE_SCALE = "1089";
    public static final String SENDER_FAX = "1103";
    public static final String PACKAGE_TOTAL = "116";
    public static final String DELIVERY_CONFIRMATION_FLAG = "3204";
    public static final String RESTRICTED_DELIVERY_FLAG = "3211";
    /**
     * MESSAGE_TYPE_CODE 557, this code 558 and the text 559 are consecutive.
     */
    public static final String MESSAGE_CODE = "558";
    public static final String MESSAGE_TEXT = "559";
    /**
     * The alcohol type is 40, packaging 41 and packages 52, while the flag 1332 and the volume
     * 1405 sit elsewhere.
     */
    public static final String ALCOHOL_TYPE = "40";
    public static final String ALCOHOL_PACKAGES = "52";
    public static final String RATE_CURRENCY_TYPE = "1090";
    public static final String RATE_INDICATOR = "1529";
    public static final String COD_AMOUNT = "1409";
    public static final String CI_MARKS_AND_NUMBERS = "120";
    public static final String SENDER_DELIVERY_NOTIFICATION_LANGUAGE_CODE = "1555";
    public static final String RECIPIENT_DELIVERY_NOTIFICATION_LANGUAGE_CODE = "1558";
    /**
     * The location run 1562 to 1581 is not exclusive to locations: 1580 is DANGEROUS_GOODS_FLAG.
     * The ground drop-off times live apart, at 3090 to 3092.
     */
    public static final String FEDEX_AUTHORIZED_SERVICE_CENTER_LOCATION_FLAG = "1564";
    public static final String LATEST_EXPRESS_DROPOFF_FLAG = "1565";
    public static final String FEDEX_LOCATION_INTERSECTION_OR_STREET_ADDRESS = "1567";
    public static final String SATURDAY_SERVICE_FLAG = "1581";
    /**
     * The weekday and Saturday variants are adjacent: hours 1569/1570, last express drop-off
     * 1571/1572, last ground drop-off 3090/3091.
     */
    public static final String FEDEX_LOCATION_HOURS = "1569";
    public static final String FEDEX_LOCATION_HOURS_SAT = "1570";
    public static final String FEDEX_LOCATION_EXPRESS_SERVICE_FLAG = "1573";
    public static final String FEDEX_LOCATION_GROUND_SERVICE_FLAG = "3092";
    public static final String FEDEX_LOCATION_LAST_GROUND_DROPOFF_TIME_SAT = "3091";
    public static final String FEDEX_LOCATION_LAST_GROUND_DROPOFF_TIME = "3090";
    public static final String FEDEX_LOCATION_LAST_EXPRESS_DROPOFF_TIME = "1571";
    public static final String FEDEX_LOCATION_LAST_EXPRESS_DROPOFF_TIME_SAT = "1572";
    public static final String COD_COLLECTION_TYPE = "3000";
    public static final String HAL_PHONE_NUMBER = "49";
    public static final String HAL_ADDRESS = "44";
    /**
     * EMERGE shipment 1346, merchant 1347 and flag 1348 are followed by AES_FILING_STATUS 1349.
     */
    public static final String EMERGE_SHIPMENT_IDENTIFIER = "1346";
    public static final String EMERGE_MERCHANT_IDENTIFIER = "1347";
    /**
     * 1341 to 1345 run sender pager, recipient pager, broker email, broker fax and broker pager.
     */
    public static final String RECIPIENT_PAGER_NUMBER = "1342";
    public static final String SENDER_PAGER_NUMBER = "1341";
    public static final String NO_INDIRECT_DELIVERY_FLAG = "1208";
    public static final String FEDEX_SELFSERVICE_LOCATION_FLAG = "1563";
    public static final String FEDEX_LOCATION_COUNT = "1574";
    public static final String FEDEX_LOCATION_BUSINESS_NAME = "1575";
    public static final String FEDEX_LOCATION_BUSINESS_TYPE = "1576";
    public static final String FEDEX_LOCATION_DISTANCE = "1568";
    public static final String FEDEX_LOCATION_CITY = "1577";
    public static final String FEDEX_LOCATION_STATE = "1578";
    public static final String FEDEX_LOCATION_POSTAL_CODE = "1579";
    public static final String LIST_BASE_RATE_AMOUNT = "1530";
    public static final String LIST_TOTAL_SURCHARGE_AMOUNT = "1507";
    public static final String LIST_NET_CHARGE_AMOUNT = "1528";
    public static final String EFFECTIVE_NET_DISCOUNT = "1525";
    public static final String MASTER_FORM_ID = "1124";
    public static final String LIST_TOTAL_DISCOUNT_AMOUNT = "1531";
    public static final String LIST_TOTAL_REBATE_AMOUNT = "1532";
    public static final String INTERMEDIATE_CONSIGNEE_FLAG = "1353";
    public static final String INTERMEDIATE_CONSIGNEE_COMPANY_NAME = "603";
    public static final String INTERMEDIATE_CONSIGNEE_CONTACT_NAME = "604";
    public static final String INTERMEDIATE_CONSIGNEE_ADDRESS_LINE_1 = "605";
    public static final String INTERMEDIATE_CONSIGNEE_ADDRESS_LINE_2 = "606";
    public static final String INTERMEDIATE_CONSIGNEE_CITY = "607";
    public static final String INTERMEDIATE_CONSIGNEE_STATE = "608";
    public static final String INTERMEDIATE_CONSIGNEE_POSTAL_CODE = "609";
    public static final String INTERMEDIATE_CONSIGNEE_PHONE_NUMBER = "610";
    public static final String INTERMEDIATE_CONSIGNEE_COUNTRY = "611";
    public static final String BROKER_COUNTRY_CODE = "1186";
    public static final String ODA_H3_FLAG = "1100";
    public static final String SHIP_ALERT_EMAIL_ADDRESS = "1204";
    public static final String RECORDED_DELIVERY_FLAG = "3212";
    public static final String MASTER_TRACKING_NUMBER = "1123";
    public static final String RETURN_RECEIPT_FLAG = "3208";
    public static final String MAXIMUM_ADDRESS_COUNT = "1601";
    /**
     * 431 and USE_DIM_WEIGHT_FLAG 3203 are distinct tags despite their similar names.
     */
    public static final String DIM_WEIGHT_USED_FLAG = "431";
    public static final String RATE_WEIGHT_UNIT_OF_MEASURE = "1376";
    public static final String PAYOR_COUNTRY_CODE = "1195";
    public static final String EU_CIRCULATION_FLAG = "1097";
    public static final String RATE_ZONE = "1092";
    public static final String VOLUME_UNITS = "1099";
    public static final String NAFTA_FLAG = "413";
    /**
     * 70 to 74 run duties pay type, duties payor account, terms of sale, parties to transaction
     * and ultimate destination country; the duties payor country is separate, at 1032.
     */
    public static final String DUTIES_PAY_TYPE = "70";
    public static final String DUTIES_PAYOR_ACCOUNT_NUMBER = "71";
    public static final String DUTIES_PAYOR_COUNTRY_CODE = "1032";
    /**
     * The charge amount is 1414 inside the charge run, but its code is 1357, which begins the run
     * 1357 to 1359.
     */
    public static final String TAXES_OR_MISCELLANEOUS_CHARGE = "1414";
    public static final String TAXES_OR_MISCELLANEOUS_CHARGE_CODE = "1357";
    public static final String DCV_RATE_TYPE = "1091";
    public static final String TERMS_OF_SALE = "72";
    public static final String PARTIES_TO_TRANSACTION = "73";
    public static final String COUNTRY_OF_ULTIMATE_DESTINATION = "74";
    /**
     * 600 to 602 are declared out of order: forwarding agent 600, exporter EIN or SSN 602, then
     * ITAR 601.
     */
    public static final String FORWARDING_AGENT_OR_ROUTED_EXPORT_TRANSACTION_INDICATOR = "600";
    public static final String EXPORTER_EIN_OR_SSN_INDICATOR = "602";
    public static final String ITAR_EXEMPTION = "601";
    public static final String IMPORTER_PHONE_NUMBER = "178";
    public static final String IMPORTER_COMPANY = "171";
    public static final String IMPORTER_NAME = "170";
    public static final String IMPORTER_COUNTRY = "169";
    public static final String IMPORTER_ADDRESS_LINE_1 = "172";
    public static final String IMPORTER_ADDRESS_LINE_2 = "173";
    public static final String IMPORTER_CITY = "174";
    public static final String IMPORTER_STATE = "175";
    public static final String IMPORTER_POSTAL_CODE = "176";
    /**
     * Holds 180, as does IMPORTER_ID, so both names address one field.
     */
    public static final String IMPORTER_IRS_EIN = "180";
    public static final String IMPORTER_ID = "180";
    public static final String IMPORTER_ACCOUNT_NUMBER = "177";
    public static final String SED_EXEMPTION_NUMBER = "1192";
    /**
     * Holds 1352, as does SENDER_EIN_OR_SSN_INDICATOR below.
     */
    public static final String SENDER_EIN_OR_SSN_IDENTIFICATOR = "1352";
    public static final String EXPORTER_OR_PPI__CONTACT_NAME = "1286";
    public static final String EXPORTER_OR_PPI__ADDRESS_LINE_2 = "1289";
    public static final String EXPORTER_OR_PPI_CITY = "1290";
    public static final String EXPORTER_OR_PPI_STATE = "1291";
    public static final String EXPORTER_OR_PPI_ZIP = "1292";
    public static final String EXPORTER_OR_PPI_COUNTRY = "1293";
    public static final String EXPORTER_OR_PPI_EIN_OR_SSN = "1295";
    public static final String EXPORTER_OR_PPI_PHONE_NUMBER = "1294";
    public static final String EXPORTER_OR_PPI_ADDRESS_LINE_1 = "1288";
    public static final String EXPORTER_OR_PPI_COMPANY_NAME = "1287";
    public static final String SENDER_EIN_OR_SSN_INDICATOR = "1352";
    public static final String SENDER_EMAIL_ADDRESS = "1201";
    public static final String CARTAGE_AGENT = "1710";
    /**
     * 1350 to 1354 run XTN suffix, D-U-N-S number, sender EIN indicator, intermediate consignee
     * flag and this packing slip.
     */
    public static final String PACKING_SLIP_NUMBER = "1354";
    public static final String CUSTOMER_INVOICE_NUMBER = "1297";
    public static final String SED_LEGEND_NUMBER = "1359";
    public static final String AES_ENTRY_NUMBER = "1399";
    public static final String XTN_SUFFIX_NUMBER = "1350";
    public static final String AES_OR_FTSR_EXEMPTION_NUMBER = "1358";
    public static final String DUN_AND_BRADSTREET_NUMBER = "1351";
    public static final String REFERENCE_INFORMATION = "25";
    public static final String BROKER_PHONE_NUMBER = "67";
    public static final String BROKER_NAME = "66";
    public static final String COD_ADD_FLAG = "186";
    public static final String COMMERCIAL_INVOICE_FLAG = "113";
    /**
     * 28 sits next to TRACKING_NUMBER 29; the other COD return tags are scattered, at 535, 536,
     * 527, 543 and 1237 to 1244.
     */
    public static final String COD_RETURN_TRACKING_NUMBER = "28";
    public static final String COD_RETURN_ASTRA_BAR_CODE = "535";
    /**
     * 9744 to 9747 are the highest values in the class and run name, platform, product version and
     * browser version.
     */
    public static final String FEDEX_VENDOR_PRODUCT_NAME_OR_IDENTIFIER = "9744";
    public static final String FEDEX_VENDOR_PRODUCT_PLATFORM = "9745";
    public static final String FEDEX_VENDOR_PRODUCT_VERSION = "9746";
    public static final String FEDEX_VENDOR_BROWSER_VERSION = "9747";
    public static final String COMMERCIAL_INVOICE_TRANSACTION_COUNT = "1194";
    public static final String REGISTERED_FLAG = "3209";
    public static final String CERTIFIED_FLAG = "3210";
    public static final String SPECIAL_HANDLING_FLAG = "3213";
    public static final String SPECIAL_DELIVERY_FLAG = "3214";
    public static final String SPECIAL_PICKUP_FLAG = "3215";
    public static final String CI_COMMENTS = "418";
    public static final String DESTINATION_LOCATION_ID = "198";
    public static final String TIME_IN_TRANSIT = "3058";
    /**
     * In the 3200 to 3231 service run, delivery comes before pickup in each pair: liftgate
     * 3217/3218, helper 3219/3220, convention 3221/3222.
     */
    public static final String HELPER_DELIVERY_FLAG = "3219";
    public static final String HELPER_PICKUP_FLAG = "3220";
    public static final String LIFTGATE_DELIVERY_FLAG = "3217";
    public static final String PRP_CONTROL_NUMBER = "3034";
    public static final String RETURN_SHIPMENT_INDICATOR = "2382";
    public static final String RURAL_RESIDENTIAL_DELIVERY_FLAG = "3036";
    public static final String BOOKING_NUMBER = "1272";
    public static final String DELIVERY_REGION = "1283";
    public static final String EXTENDED_AREA_SURCHARGE_AMOUNT = "3200";
    public static final String USE_DIM_WEIGHT_FLAG = "3203";
    /**
     * 409 is distinct from the tracking-reply delivery date 1720 and the home delivery date 3023.
     */
    public static final String DELIVERY_DATE = "409";
    public static final String PARCEL_AIRLIFT_FLAG = "3216";
    /**
     * Holds 118, the same value as RECIPIENT_IRS_EIN; the sender and broker EIN pairs below share
     * 1139 and 1187 in the same way.
     */
    public static final String RECIPIENT_IRS_EIN_NUMBER = "118";
    public static final String RECIPIENT_IRS_EIN = "118";
    public static final String SENDER_IRS_EIN = "1139";
    public static final String SENDER_IRS_EIN_NUMBER = "1139";
    public static final String BROKER_COMPANY = "1180";
    public static final String BROKER_ADDRESS_LINE_1 = "1181";
    public static final String BROKER_ADDRESS_LINE_2 = "1182";
    public static final String BROKER_CITY = "1183";
    public static final String BROKER_STATE = "1184";
    public static final String BROKER_POSTAL_CODE = "1185";
    public static final String SENDER_COUNTRY_CODE = "117";
    public static final String BROKER_IRS_EIN_NUMBER = "1187";
    public static final String BROKER_IRS_EIN = "1187";
    public static final String SIGNATURE_RELEASE_OK_FLAG = "51";
    public static final String DELIVERY_CONFIRMATION_WITH_SIGNATURE_FLAG = "3205";
    public static final String BROKER_DELIVERY_NOTIFICATION_FLAG = "1559";
    public static final String BROKER_LANGUAGE_CODE = "1561";
    public static final String GROUND_MANIFEST_PICKUP_NUMBER = "3047";
    public static final String METER_NUMBER = "498";
    /**
     * Holds 1133, as does SERVICE_AVAILABILITY_SERVICE_COUNT.
     */
    public static final String AVAILABLE_SERVICE_COUNT = "1133";
    /**
     * 1391 and 1392 are consecutive despite their unrelated names.
     */
    public static final String INBOUND_VISIBILITY_BLOCK_SHIPMENT_DATA_INDICATOR = "1392";
    public static final String CLIENT_REVISION_INDICATOR = "1391";

    public static final String SERVICE_AVAILABILITY_SERVICE_COUNT = "1133";
    /**
     * The URSA code is 30, the prefix 1136, the UNED prefix 1137, the response message 1172 and
     * this suffix 1178.
     */
    public static final String URSA_SUFFIX_CODE = "1178";
    public static final String DELIVERY_NOTIFICATION_FLAG = "1551";
    public static final String DELIVERY_NOTIFICATION_LANGUAGE_CODE = "1552";
    public static final String PROACTIVE_NOTIFICATION_FLAG = "1213";
    public static final String MESSAGE_TYPE_CODE = "557";
    public static final String REASON_FOR_EXPORT_FLAG = "3228";
    public static final String SHIPMENT_CONTENT_RECORDS_TOTAL = "1394";
    public static final String RECIPIENT_DELIVERY_NOTIFICATION_FLAG = "1556";
    public static final String SENDER_SHIP_ALERT_FLAG = "1554";
    public static final String BSO_FLAG = "1174";
    /**
     * 3223 to 3231 complete the service run; 3226 to 3231 are declared out of numeric order.
     */
    public static final String GOVERNMENT_BILL_OF_LADING_FLAG = "3226";
    public static final String RESIDENTIAL_PICKUP_FLAG = "3231";
    public static final String AIRCRAFT_ON_GROUND_FLAG = "3229";
    public static final String SIGNATURE_POD_FLAG = "3230";
    public static final String DIRECT_TO_CONSIGNEE_FLAG = "3223";

    public static final String EPDI_CODE = "3052";
    public static final String DRY_ICE_WEIGHT = "1406";
    public static final String CARRIER_CODE = "3025";

    public static final String ALCOHOL_FLAG = "1332";
    public static final String ALCOHOL_VOLUME = "1405";
    public static final String ALCOHOL_PACKAGING = "41";
    public static final String DELIVERY_PHONE_NUMBER = "1250";
    public static final String COMPANY_CLOSE_TIME = "1009";
    public static final String DISPATCH_LOCATION = "1012";
    public static final String EMERGE_FLAG = "1348";
    public static final String AES_FILING_STATUS = "1349";
    /**
     * 1582 and 1583 bound the ship date range; the ship date itself is 24.
     */
    public static final String SHIP_DATE_RANGE_BEGIN = "1582";
    public static final String SHIP_DATE_RANGE_END = "1583";

    public static final String SHIP_DATE = "24";
    public static final String SHIP_DELETE_MESSAGE = "1193";
    public static final String SUBSCRIBER_DESCRIPTION = "4019";
    public static final String SUBSCRIBER_EMAIL_ADDRESS = "4018";
    public static final String SUBSCRIBER_FAX_NUMBER = "4022";
    public static final String SUBSCRIBER_PAGER_NUMBER = "4017";
    public static final String SUBSCRIBER_POSTAL_CODE = "4013";
    public static final String URSA_UNED_PREFIX = "1137";
    public static final String SHIPMENT_CONTAINS_FOOD_FLAG = "3206";
    public static final String SHIPMENT_CONTAINS_PERISHABLES_FLAG = "3207";
    public static final String FEDEX_HOME_DELIVERY_DATE = "3023";
    public static final String FEDEX_HOME_DELIVERY_PHONE_NUMBER = "3024";
    /**
     * 2254 lies outside every other run in the class.
     */
    public static final String RECIPIENT_FAX_NUMBER = "2254";
    public static final String RECIPIENT_URBANIZATION_CODE = "1600";
    public static final String ADDRESS_RANK = "1605";
    public static final String SINGLE_HOUSE_FLAG = "1603";
    public static final String ADDRESS_SCORE = "1602";
    public static final String SUBSCRIBER_USER_NAME = "4002";
    public static final String SUBSCRIBER_PASSWORD = "4001";
    public static final String SUBSCRIBER_COUNTRY_CODE = "4014";
    public static final String SUBSCRIBER_UNIQUE_IDENTIFIER = "4000";
    public static final String SUBSCRIBER_COMPANY_NAME = "4007";
    public static final String SHIP_ALERT_NOTIFICATION = "1206";
    public static final String SUBSCRIBER_ADDRESS_LINE_1 = "4008";
    public static final String SUBSCRIBER_PHONE_NUMBER = "4015";
    public static final String SUBSCRIBER__CONTACT_NAME = "4003";
    public static final String SUBSCRIBER_STATE_CODE = "4012";
    public static final String SUBSCRIBER_CITY_NAME = "4011";
    public static final String SUBSCRIBER_PASSWORD_REMINDER = "4004";
    public static final String SUBSCRIBER_ADDRESS_LINE_2 = "4009";
    public static final String STATUS_EXCEPTION = "1711";
    public static final String STATUS_EXCEPTION_CODE = "1168";
    public static final String MANIFEST_TOTAL = "1372";
    public static final String MANIFEST_ONLY_REQUEST_FLAG = "1371";
    /**
     * The label run 1368 to 1372 goes label type, printer type, media type, manifest-only flag and
     * manifest total; the label buffer itself uses 187 and 188.
     */
    public static final String LABEL_PRINTER_TYPE = "1369";
    public static final String LABEL_TYPE = "1368";
    public static final String LABEL_MEDIA_TYPE = "1370";
    public static final String RECIPIENT_PHONE_NUMBER = "18";
    public static final String BROKER_SHIP_ALERT_FLAG = "1560";
    public static final String RECIPIENT_SHIP_ALERT_FLAG = "1557";
    public static final String COD_RETURN_SERVICE_COMMITMENT = "536";
    public static final String COD_RETURN_COLLECT_PLUS_FREIGHT_AMOUNT = "543";
    public static final String COD_RETURN_PHONE = "1237";
    public static final String COD_RETURN_FORM_ID = "527";
    public static final String COD_RETURN_COMPANY = "1238";
    public static final String COD_RETURN_DEPARTMENT = "1239";
    public static final String COD_RETURN_ADDRESS_1 = "1240";
    public static final String COD_RETURN_ADDRESS_2 = "1241";
    public static final String COD_RETURN_CITY = "1242";
    public static final String COD_RETURN_STATE = "1243";
    public static final String COD_RETURN_POSTAL_CODE = "1244";
    public static final String COD_RETURN_CONTACT_NAME = "439";
    public static final String COD_RETURN_LABEL_BUFFER_DATA_STREAM = "411";
    public static final String COD_RETURN_REFERENCE_INDICATOR = "3045";
    public static final String TOTAL_REBATE_AMOUNT = "1420";
    public static final String TOTAL_DISCOUNT_AMOUNT = "1418";
    public static final String DELIVER_TO = "1705";
    public static final String DELIVER_TO_CODE = "1166";
    public static final String PROOF_OF_DELIVERY_FLAG = "1702";
    public static final String DUPLICATE_WAYBILL_FLAG = "1714";
    public static final String FEDEX_PRINTER_INDICATOR = "1493";
    public static final String TRACKING_ACTIVITY_LINE_1 = "1721";
    public static final String TRACKING_ACTIVITY_LINE_2 = "1722";
    public static final String TRACKING_ACTIVITY_LINE_3 = "1723";
    public static final String TRACKING_ACTIVITY_LINE_4 = "1724";
    public static final String TRACKING_ACTIVITY_LINE_5 = "1725";
    public static final String TRACKING_ACTIVITY_LINE_6 = "1726";
    public static final String TRACKING_ACTIVITY_LINE_7 = "1727";
    public static final String TRACKING_ACTIVITY_LINE_8 = "1728";
    public static final String TRACKING_ACTIVITY_LINE_9 = "1729";
    public static final String TRACKING_ACTIVITY_LINE_10 = "1730";
    public static final String TRACKING_ACTIVITY_LINE_11 = "1731";
    public static final String TRACKING_ACTIVITY_LINE_12 = "1732";
    public static final String TRACKING_ACTIVITY_LINE_13 = "1733";
    public static final String TRACKING_ACTIVITY_LINE_14 = "1734";
    public static final String TRACKING_ACTIVITY_LINE_15 = "1735";
    public static final String TRACK_REFERENCE = "1454";
    public static final String TRACK_REFERENCE_TYPE = "1453";
    public static final String SEQUENCE_NUMBER = "1451";
    public static final String DELIVERY_REATTEMPT_DATE = "1716";
    public static final String DELIVERY_REATTEMPT_TIME = "1717";
    /**
     * 1249 to 1253 run delivery name, delivery phone, undeliverable name, undeliverable phone and
     * PACKAGING_LIST_ENCLOSED_FLAG.
     */
    public static final String POD_ADDRESS = "1211";
    public static final String UNDELIVERABLE_NAME = "1251";
    public static final String UNDELIVERABLE_PHONE = "1252";
    public static final String DELIVERY_NAME = "1249";
    public static final String SPOD_GROUND_RECIPIENT_NAME = "1472";
    public static final String SPOD_GROUND_RECIPIENT_COMPANY_NAME = "1473";
    public static final String SPOD_GROUND_RECIPIENT_ADDRESS_LINE_1 = "1474";
    public static final String SPOD_GROUND_RECIPIENT_ADDRESS_LINE_2 = "1475";
    public static final String SPOD_GROUND_RECIPIENT_CITY = "1476";
    public static final String SPOD_GROUND_RECIPIENT_STATE_OR_PROVINCE = "1477";
    public static final String SPOD_GROUND_RECIPIENT_ZIP_OR_POSTAL_CODE = "1478";
    public static final String SPOD_GROUND_RECIPIENT_COUNTRY = "1479";
    /**
     * The fax mail run 1463 to 1469 has no name tag and starts at company; the tag just before it,
     * 1462, is LANGUAGE_INDICATOR.
     */
    public static final String SPOD_FAX_MAIL_RECIPIENT_COMPANY_NAME = "1463";
    public static final String SPOD_FAX_MAIL_RECIPIENT_ADDRESS_LINE_1 = "1464";
    public static final String SPOD_FAX_MAIL_RECIPIENT_ADDRESS_LINE_2 = "1465";
    public static final String SPOD_FAX_MAIL_RECIPIENT_CITY = "1466";
    public static final String SPOD_FAX_MAIL_RECIPIENT_STATE = "1467";
    public static final String SPOD_FAX_MAIL_RECIPIENT_ZIP_OR_POSTAL_CODE = "1468";
    public static final String SPOD_FAX_MAIL_RECIPIENT_COUNTRY = "1469";
    /**
     * SPOD request type 1456 and letter format 1457 are followed by fax recipient name/number
     * 1458/1459 and fax sender name/phone 1460/1461; fax confirmation 1470 and letter 1471 come
     * after the fax mail run.
     */
    public static final String SPOD_FAX_RECIPIENT_NAME = "1458";
    public static final String SPOD_FAX_RECIPIENT_NUMBER = "1459";
    public static final String SPOD_FAX_SENDER_NAME = "1460";
    public static final String SPOD_FAX_SENDER_PHONE_NUMBER = "1461";
    public static final String SPOD_REQUEST_TYPE = "1456";
    public static final String SPOD_LETTER_FORMAT = "1457";
    public static final String SPOD_FAX_CONFIRMATION = "1470";
    public static final String SPOD_LETTER = "1471";
    public static final String LABEL_BUFFER_FORMAT_CODE = "187";
    public static final String LABEL_BUFFER_DATA_STREAM = "188";
    public static final String FEDEX_STAFFED_LOCATION_FLAG = "1562";
    public static final String BROKER_EMAIL_ADDRESS = "1343";
    public static final String BROKER_PAGER_NUMBER = "1345";
    public static final String BROKER_FAX_NUMBER = "1344";

    public static final String PACKAGE_LOCATION_FOR_PICKUP = "3044";

    /**
     * Close and dispatch fields span two runs: 1364 dispatch message code, 1365 dispatch date,
     * 1366 close time, 1367 close data buffer, plus the close date 1007 and the other dispatch
     * tags 1008 to 1013.
     */
    public static final String CLOSE_OR_MANIFEST_DATA_BUFFER = "1367";
    public static final String CLOSE_OR_MANIFEST_TIME = "1366";
    public static final String CLOSE_OR_MANIFEST_DATE = "1007";
    public static final String DISPATCH_DATE = "1365";
    public static final String DISPATCH_MESSAGE_CODE = "1364";
    public static final String DISPATCH_MESSAGE = "1013";
    public static final String DISPATCH_NUMBER = "1011";
    public static final String COURIER_REMARKS = "1010";
    public static final String PACKAGE_READY_TIME = "1008";
    public static final String DELIVERY_DAY = "194";
    /**
     * 1566 lies inside the location run, just after the latest express drop-off flag 1565.
     */
    public static final String EXPRESS_DROPOFF_AFTER_TIME = "1566";
}
