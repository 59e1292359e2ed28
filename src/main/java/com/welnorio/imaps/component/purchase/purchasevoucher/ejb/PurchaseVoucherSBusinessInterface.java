/*
 * Business methods shared by the voucher session bean and its remote view, covering voucher
 * headers, item details and item properties. Each method takes the data source name as its last
 * argument, so the caller chooses the database on every call. Reads and deletes are keyed on the
 * voucher number string, except the search by date range.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.ejb;

import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucher;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucherItemDetails;
import com.welnorio.imaps.component.purchase.purchasevoucher.model.purchasevoucherItemProperties;

import java.sql.Date;
import java.util.List;

public interface PurchaseVoucherSBusinessInterface
{
    
  void insertVoucherItemProperties(purchasevoucherItemProperties voucher, String dsn) throws Exception;
  void updatePurchaseVoucherMain(purchasevoucher voucher, String dsn) throws Exception;
  /**
   * The only method that takes nothing but the data source name.
   */
  String getMaxVoucherNo(String dsn) throws Exception;
  void updateVoucherItemDetails(purchasevoucherItemDetails voucher, String dsn) throws Exception;
  void insertPurchaseVoucherMain(purchasevoucher voucher, String dsn) throws Exception;
  List getVoucherItemProperties(String voucherno, String dsn) throws Exception;
  void insertVoucherItemDetails(purchasevoucherItemDetails voucher, String dsn) throws Exception;
  void deleteVoucherDetails(String voucherNo, String dsn) throws Exception;
  purchasevoucher getVoucherMainDetails(String voucherno, String dsn) throws Exception;
  List getVoucherItemDetails(String voucherno, String dsn) throws Exception;
  void updateVoucherItemProperties(purchasevoucherItemProperties voucher, String dsn) throws Exception;
	List getVoucherMainDetailsByDate(Date fDate, Date tDate, String dsn) throws Exception;
}
