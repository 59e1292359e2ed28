/*
 * Shared public static final constants. String values are grouped by prefix for purchase orders
 * and returns, sales returns and orders, indents, quotations, damage records, delivery notes,
 * shipments, receipts, quality checks and issues, with int codes in a few groups. Each member is a
 * compile-time constant, so the compiler copies its value into the classes that read it; a changed
 * value reaches them only after they are recompiled. Several constants in different groups hold
 * the same string.
 */
package com.welnorio.imaps.component.common;

/**
 * Has only static members and no declared constructor, so the implicit public constructor can make
 * instances that hold no state.
 */
public class ViewAttributes {
	
/**
 * Here the values differ from the names (TRACKNO, ORDERNO), so searches for the stored text must
 * use the value, not the constant name.
 */
public static final String  PUR_ORD_TRACK_NUMBER ="PUR_ORD_TRACKNO"  ;
public static final String  PUR_ORD_NUMBER ="PUR_ORD_ORDERNO"  ;
public static final String  PUR_ORD_SUPPLIER_TRACKID ="PUR_ORD_SUPPLIER_TRACKID"  ;
public static final String  PUR_ORD_ITEM_TRACKID ="PUR_ORD_ITEM_TRACKID"  ;
public static final String  PUR_ORD_DESTINATION_ID ="PUR_ORD_DESTINATION_ID"  ;
public static final String  PUR_ORD_DATE ="PUR_ORD_DATE"  ;
public static final String  PUR_ORD_FROMDATE ="PUR_ORD_FROMDATE"  ;
public static final String  PUR_ORD_TODATE ="PUR_ORD_TODATE"  ;

/**
 * Purchase-return values reuse the purchase-order suffixes under a different prefix, so no PUR_RET
 * value equals a PUR_ORD value.
 */
public static final String  PUR_RET_TRACKNO ="PUR_RET_TRACKNO"  ;
public static final String  PUR_RET_NUMBER ="PUR_RET_NUMBER"  ;
public static final String  PUR_RET_DATE ="PUR_RET_DATE"  ;
public static final String  PUR_RET_FROMDATE ="PUR_RET_FROMDATE"  ;
public static final String  PUR_RET_TODATE ="PUR_RET_TODATE"  ;
public static final String  PUR_RET_PUR_ORD_NO ="PUR_RET_PUR_ORD_NO"  ;

public static final String  SAL_RET_TRACKNO ="SAL_RET_TRACKNO"  ;
public static final String  SAL_RET_NUMBER ="SAL_RET_NUMBER"  ;
public static final String  SAL_RET_DATE ="SAL_RET_DATE"  ;
public static final String  SAL_RET_FROMDATE ="SAL_RET_FROMDATE"  ;
public static final String  SAL_RET_TODATE ="SAL_RET_TODATE"  ;
public static final String  SAL_RET_PUR_ORD_NO ="SAL_RET_PUR_ORD_NO"  ;

/**
 * Differs in value from DEL_NOTE_NO further down, so the two are separate keys.
 */
public static final String  SR_DEL_NOTE_NO ="SR_DEL_NOTE_NO"  ;

public static final String  PUR_IND_SET_TRACK_NO ="PUR_IND_SET_TRACK_NO"  ;
public static final String  PUR_IND_SET_INDENT_NO ="PUR_IND_SET_INDENT_NO"  ;

public static final String  PUR_IND_CHECK_DEPT ="PUR_IND_CHECK_DEPT"  ;
public static final String  PUR_IND_GET_VIABLE_INDENTS ="PUR_IND_GET_VIABLE_INDENTS"  ;

public static final String  PUR_QUO_CHECK_SUPPLIER ="PUR_QUO_CHECK_SUPPLIER"  ;
public static final String  PUR_ORD_SET_TRACK_NO ="PUR_ORD_SET_TRACK_NO"  ;
public static final String  PUR_ORD_SET_ORDER_NO ="PUR_ORD_SET_ORDER_NO"  ;

public static final String  ITEM_TRACK_ID ="ITEM_TRACK_ID"  ;
public static final String  ITEM_ID ="ITEM_ID"  ;
public static final String  SUPPLIER_TRACK_ID ="SUPPLIER_TRACK_ID"  ;
public static final String  GROUP_TRACK_ID ="GROUP_TRACK_ID"  ;
public static final String  WAREHOUSE_ID ="WAREHOUSE_ID"  ;
public static final String  TAX_TRACK_ID ="TAX_TRACK_ID"  ;
public static final String  TAX_ID ="TAX_ID"  ;
public static final String  UOM_TRACK_ID ="UOM_TRACK_ID"  ;
/**
 * PRIMARY_KEY, FROM_DATE, TO_DATE and SINGLE_DATE here equal the INV_DAMAGE values below, and the
 * two date values also equal the general FROM_DATE and TO_DATE constants; in one map, all of these
 * address the same entry.
 */
public static final String  SALES_SO_PRIMARY_KEY="PRIMARY_KEY";
public static final String  SALES_SO_DELETE_KEY="DELETE_KEY";
public static final String  SALES_SO_FROM_DATE="FROM_DATE";
public static final String  SALES_SO_TO_DATE="TO_DATE";
public static final String  SALES_SO_SINGLE_DATE="SINGLE_DATE";
public static final String  SALES_SO_CUSTOMER_ID="CUSTOMER_ID";
public static final String  SALES_ORDER_NO  = "SALES_ORDER_NO";

public static final String  INV_DAMAGE_PRIMARY_KEY="PRIMARY_KEY";
public static final String  INV_DAMAGE_FROM_DATE="FROM_DATE";
public static final String  INV_DAMAGE_TO_DATE="TO_DATE";
public static final String  INV_DAMAGE_SINGLE_DATE="SINGLE_DATE";
public static final String  INV_DAMAGE_NO  = "DAMAGE_NO";

/**
 * The damage-return keys equal the damage keys: both primary keys hold PRIMARY_KEY and both
 * numbers hold DAMAGE_NO.
 */
public static final String  INV_DAMAGE_RETURN_PRIMARY_KEY="PRIMARY_KEY";
public static final String  INV_DAMAGE_RETURN_NO  = "DAMAGE_NO";

public static final String  SALES_QUOTE_PRY_KEY="SALES_QUOTE_PRY_KEY";
public static final String  SALES_QUOTE_NO="SALES_QUOTE_NO";
public static final String  SALES_QUOTE_VIEW_BY_DATE="SALES_QUOTE_VIEW_BY_DATE";
public static final String  SALES_QUOTE_VIEW_BETWEEN_FROM_DATE="SALES_QUOTE_VIEW_BETWEEN_FROM_DATE";
public static final String  SALES_QUOTE_VIEW_BETWEEN_TO_DATE    ="SALES_QUOTE_VIEW_BETWEEN_TO_DATE";
/**
 * Codes 1 to 4 repeat in the DEL_NOTE group, so an int alone does not show which group it came
 * from.
 */
public static final int SALES_QUOTE_INSERT=1;
public static final int SALES_QUOTE_MODIFY=2;
public static final int SALES_QUOTE_DELETE=3;
public static final int SALES_QUOTE_VIEW=4;

public static final String  DEL_NOTE_PRY_KEY="DEL_NOTE_PRY_KEY";
public static final String  DEL_NOTE_NO="DEL_NOTE_NO";
public static final String  DEL_NOTE_VIEW_BY_DATE="DEL_NOTE_VIEW_BY_DATE";
public static final String  DEL_NOTE_VIEW_BETWEEN_FROM_DATE="DEL_NOTE_VIEW_BETWEEN_FROM_DATE";
public static final String  DEL_NOTE_VIEW_BETWEEN_TO_DATE    ="DEL_NOTE_VIEW_BETWEEN_TO_DATE";
public static final int     DEL_NOTE_INSERT                    =1;
public static final int DEL_NOTE_MODIFY                        =2;
public static final int DEL_NOTE_DELETE                     =3;
public static final int DEL_NOTE_VIEW                          =4;

public static final String SHIPMENT_NUMBER                     ="SHIPMENT_NUMBER";
public static final String SHIPMENT_TRACK_NUMBER               ="SHIPMENT_TRACK_NUMBER";

/**
 * Shipment codes are not contiguous (8, 9, 10, 18, 100 and 101), and none falls in the 1 to 4
 * range used by the quotation and delivery-note codes.
 */
public static final int SHIPMENT_VIEWBYPRIMARYKEY              =8;
public static final int CANCEL_SHIPMENT                        =9;
public static final int VIEW_CANCEL_BY_SHIPMENT_NUMBER         =10;
public static final int SHIPMENT_VIEW_BY_INDENT         =18;
public static final int SHIPMENT_VIEW_FOR_DEL_NOTE         =100;
public static final int VIEW_INDENT_BY_INDENTNUMBER         =101;

/**
 * Unprefixed values such as WAREHOUSEID differ from WAREHOUSE_ID and WAREHOUSE_TRACK_ID, so each
 * names its own entry.
 */
public static final String ADATE                               = "ADATE";
public static final String DESTINATIONCODE                     = "DESTINATIONCODE";
public static final String WAREHOUSEID                         = "WAREHOUSEID";

public static final String INDENT_NUMBER                       = "INDENT_NUMBER";

public static final String RECEIPT_NUMBER                      = "RECEIPT_NUMBER";

public static final String RECEIPT_TRACK_NUMBER                = "RECEIPT_TRACK_NUMBER";

public static final String WAREHOUSE_TRACK_ID                  = "WAREHOUSE_TRACK_ID";
/**
 * Equal in value to the SALES_SO and INV_DAMAGE date constants above.
 */
public static final String FROM_DATE                           = "FROM_DATE";
public static final String TO_DATE                             = "TO_DATE";

public static final String  QC_NUMBER                          ="QC_NUMBER";
public static final String  QC_TRACK_NUMBER                    ="QC_TRACK_NUMBER";

/**
 * The names are shorter than the values (ISS_NUMBER holds ISSUE_NUMBER).
 */
public static final String  ISS_NUMBER                         ="ISSUE_NUMBER";
public static final String  ISS_TRACKNO                        ="ISSUE_TRACK_NUMBER";

public static final String  IMMSETDET_PRY_KEY                  ="IMMSETDET_PRY_KEY";

public static final String  PERRESPRO_PRY_KEY                  ="PERRESPRO_PRY_KEY";
}
