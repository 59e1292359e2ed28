/*
 * Looks up purchase, sales and inventory documents for the fixed company id "imaps". It can either
 * list the document numbers of one module or load the line items of one document as a flat list.
 * Requests go through ControllerProxy events, except invoices, which go to the invoice session
 * bean obtained from EJBUtil. loadDocumentNos picks the number-list method by module label, and
 * the two-argument constructor picks the details method by nearly the same labels. Each details
 * method rebuilds the static preqlist, sets count to the rows it reads and returns preqlist, or
 * null after a message dialog when nothing is found.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemPropertiesModel;
import com.welnorio.imaps.component.inventory.goodsreceive.model.goodsreceiveModel;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemDetail;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemProperty;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferDetailsModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemDetailsModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemPropertiesModel;
import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteModel;
import com.welnorio.imaps.component.purchase.requisition.model.RequisitionModel;
import com.welnorio.imaps.component.purchase.requisition.model.purchaserequisitionItemDetailsModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderItemDetailsModel;
import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderModel;
import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSBusinessInterface;
import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSHome;
import com.welnorio.imaps.component.sales.invoice.ejb.InvoiceSRemote;
import com.welnorio.imaps.component.sales.invoice.model.invoice;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemDetails;
import com.welnorio.imaps.component.sales.invoice.model.invoiceItemProperties;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemDetailsModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesorder.model.salesorderModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemDetailsModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemPropertiesModel;
import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.IssueEvent;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.controller.event.inventory.goodsreceiveEvent;
import com.welnorio.imaps.controller.event.purchase.RequisitionEvent;
import com.welnorio.imaps.controller.event.purchase.purchaseorderEvent;
import com.welnorio.imaps.controller.event.purchase.purchasequoteEvent;
import com.welnorio.imaps.controller.event.sales.DeliveryOrderEvent;
import com.welnorio.imaps.controller.event.sales.SalesQuoteEvent;
import com.welnorio.imaps.controller.event.sales.salesorderEvent;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Callers read results back from the static fields, so an instance adds only the module and
 * document number it was built with. Two details calls in a row share one preqlist, count and
 * frame, and the later call overwrites what the earlier one left.
 */
public class InvReference
{
/**
 * Number of line-item rows the last details method read. Together with the module's row width it
 * tells how preqlist divides into rows: 12 values for quotes, orders, receipts and invoices, 8 for
 * issues and delivery orders, 7 for transfers, 6 for requisitions.
 */
public static int count=0;
/**
 * Set only by the two-argument constructor and not read anywhere in this class.
 */
String module;
String documentno;
/**
 * Flat result of the last details call. It is replaced with a new list at the start of each
 * details method, so a reference taken earlier keeps the old rows.
 */
public static ArrayList preqlist;
/**
 * Invoice home and remote are fetched again on every invoice call (loadDocumentNos and
 * getInvoiceDetails) and kept here only until the next such call overwrites them.
 */
public static InvoiceSHome ISHome=null;
public static InvoiceSRemote ISRemote=null;
/**
 * Parent for the "no details" dialog. A new JFrame that is never shown, carrying the application
 * icon, replaces it on every details call and in each constructor.
 */
static JFrame frame;

	/**
	 * Asks the controller for every delivery order and returns their document numbers in list
	 * order. An empty result gives an empty list; an exception part-way leaves whatever numbers
	 * were added before it.
	 */
	public static ArrayList getAllDeliveryOrderNos(){
	
	ArrayList dList=new ArrayList();
	try{
			DeliveryOrderEvent dEvent=new DeliveryOrderEvent(DeliveryOrderEvent.VIEW_ALL_DELIVERY_NO);
			// The company id is fixed to "imaps" here. The purchase quote, requisition and issue
			// number lookups do not set it at all.
			dEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(dEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					DeliveryOrderModel dModel=(DeliveryOrderModel)li.getEntityAt(i);
					dList.add(dModel.getDocumentNo());
				}
				// Returns the same list the fall-through return gives; the early exit only skips
				// the "Size is 0" message.
				return dList;
			}
			else{
				System.out.println("Size is 0");
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return dList;
	}

/**
 * Loads one purchase quote by document number and flattens its lines into preqlist, twelve values
 * per line. Item details and item properties are taken from the first entity the controller
 * returns.
 */
public static ArrayList getPurQuoteDetails(String documentno){
	int j=0,k=0;
	// Replaces the shared frame so the dialog below has a parent with the application icon; the
	// image path is relative to the working directory.
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	// Reset before the lookup, so if handleEvent throws, the method returns this fresh empty list
	// rather than the previous document's rows.
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	purchasequoteModel apModel=null;
	ListInterface li=null;
	// The event carries the fixed company id and the requested document number.
	purchasequoteEvent pqevent=new purchasequoteEvent(purchasequoteEvent.PURCHASE_QUOTE_VIEWBYDOCUMENT_EVENT);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 // count is reset only once the try block is reached; every detail record read below adds
		 // one.
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 // A new ControllerProxy is made for each call; nothing from it is kept between calls.
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				// Only the first entity is used; any further entities in the result are ignored.
				apModel=(purchasequoteModel)li.getEntityAt(0);
				// First pass: seven values per detail record go into firstlist in a fixed order
				// (item id, description, quantity, unit, unit cost, location, extended), which the
				// merge loop below reads by offset.
				while(apModel.hasMorePurchaseQuoteItemDetails())   // loop to get item details
				{

					purchasequoteItemDetailsModel s=apModel.nextpurchasequoteItemDetails();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						// Values are added as the getters return them, with no conversion to text,
						// unlike the sales quote and receipt versions.
						firstlist.add(s.getQty());			
						firstlist.add(s.getUnit());			
						firstlist.add(s.getUnitCost());		
						firstlist.add(s.getLocation());
						firstlist.add(s.getExtended());
					
						count++;
				}
				// Second pass: five values per property record go into secondlist (discount
				// percent, tax percent, batch, serial number, formatted expiry). The merge pairs
				// the n-th property record with the n-th detail record by position alone.
				while(apModel.hasMorePurchaseQuoteItemProperties())	  // loop to get item properties
				 {
						System.out.println("final*inside while");
						purchasequoteItemPropertiesModel ipmodel=apModel.nextpurchasequoteItemProperties();
						secondlist.add(ipmodel.getItemDiscountPerc());
						secondlist.add(ipmodel.getTaxPerc());
						secondlist.add(ipmodel.getBatch());
						secondlist.add(ipmodel.getSerialNo());
						// A null expiry date makes the next line throw; the catch below then
						// returns preqlist while it is still empty, since merging has not started.
						java.sql.Date dates = ipmodel.getExpiryDate();
						// Formats as day, month name and year with no zero padding. A getDate() of
						// 7 and a getMonth() of 0 (zero-based) pass "1" to getMon, giving "7-Jan-"
						// followed by getYear()+1900, because getYear() counts from 1900.
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               // Merge: row i reads firstlist from j=7i and secondlist from k=5i. With two lines,
               // firstlist holds 14 values and secondlist 10, and preqlist ends with 24. The order
               // is firstlist 0-5, secondlist 0-1, firstlist 6, secondlist 2-4, then the same
               // again from 7 and 5.
               for(int i=0;i<count;i++){
				preqlist.add(firstlist.get(j)); //itemid
				preqlist.add(firstlist.get(j+1)); //desc
				preqlist.add(firstlist.get(j+2));//qty
				preqlist.add(firstlist.get(j+3));//unit
				preqlist.add(firstlist.get(j+4));//cost
				preqlist.add(firstlist.get(j+5));
				System.out.println("size1 : "+preqlist.size());
				// Discount and tax come before the extended amount, so a row reads id,
				// description, qty, unit, cost, location, discount, tax, extended, batch, serial,
				// expiry.
				preqlist.add(secondlist.get(k));
				preqlist.add(secondlist.get(k+1));
				preqlist.add(firstlist.get(j+6));
				preqlist.add(secondlist.get(k+2));
				preqlist.add(secondlist.get(k+3));
				preqlist.add(secondlist.get(k+4));
				System.out.println("size 2 : "+preqlist.size());
				// Strides must match the seven and five values added per record above; changing
				// either pass means changing these.
				j+=7;
				k+=5;
			   }
			}
		else{
			// Reached only when the controller returns no entity. A quote with an entity but no
			// lines falls through and returns an empty preqlist instead.
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			// Returning null here, rather than an empty list, separates "document not found" from
			// "found with no lines".
			return null;
		}
	}
	catch(Exception e){}

	// Any exception above is swallowed and the rows merged so far are returned. This includes an
	// index error when there are fewer property records than detail records.
	return preqlist;
}

/**
 * Only prepares the shared dialog frame; it loads nothing.
 */
public InvReference() {
  frame=new JFrame();
		frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
}

/**
 * Runs the details method for the module label and discards its return value, leaving the result
 * in the static preqlist and count. An unknown label loads nothing and leaves both as they were; a
 * null module throws NullPointerException after the frame is set.
 */
public InvReference(String module,String documentno) {
this.module=module;
this.documentno=documentno;
  frame=new JFrame();
		frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
// The labels are distinct, so at most one of these separate if tests can match even though they
// are not chained with else.
if (module.equals("Purchase Requisition")){getPurReqDetails(documentno);}
if (module.equals("Purchase Quotation")){getPurQuoteDetails(documentno);}
if (module.equals("Purchase Order")){getPurOrderDetails(documentno);}
if (module.equals("Receipts")){getReceiptDetails(documentno);}
if (module.equals("Issue")){getIssueDetails(documentno);}
if (module.equals("Transfer")){getTransferDetails(documentno);}
if (module.equals("Sales Quotation")){getSalesQuoteDetails(documentno);}
if (module.equals("Sales Order")){getSalesOrderDetails(documentno);}
// Accepts "Delivery Note" as well as "Delivery Order". loadDocumentNos lists delivery numbers only
// for "Delivery Order".
if (module.equals("Delivery Note")||module.equals("Delivery Order")){getDeliveryOrderDetails(documentno);}
if (module.equals("Invoice")){getInvoiceDetails(documentno);}
}
/**
 * Same flow and twelve-value row layout as getPurQuoteDetails, for a sales quote. Here the
 * quantity, cost, extended, discount and tax entries are stored as Double.toString text.
 */
public static ArrayList getSalesQuoteDetails(String documentno){
	int j=0,k=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	SalesQuoteModel apModel=null;
	ListInterface li=null;
	SalesQuoteEvent pqevent=new SalesQuoteEvent(SalesQuoteEvent.SALESQUOTE_VIEWBYDOCUMENT_EVENT);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(SalesQuoteModel)li.getEntityAt(0);
				while(apModel.hasMoreSalesQuoteItemDetails())   // loop to get item details
				{

					SalesQuoteItemDetailsModel s=apModel.nextSalesQuoteItemDetails();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						// Double.toString gives text such as "3.0" for a quantity of 3.
						firstlist.add(Double.toString(s.getQuantity()));			
						firstlist.add(s.getUnit());			
						firstlist.add(Double.toString(s.getUnitCost()));		
						firstlist.add(s.getLocation());
						firstlist.add(Double.toString(s.getExtendedPrice()));
					
						count++;
				}
				while(apModel.hasMoreSalesQuoteItemProperties())	  // loop to get item properties
				 {
						System.out.println("final*inside while");
						SalesQuoteItemPropertiesModel ipmodel=apModel.nextSalesQuoteItemProperties();
						secondlist.add(Double.toString(ipmodel.getDiscount()));
						secondlist.add(Double.toString(ipmodel.getTax()));
						secondlist.add(ipmodel.getBatch());
						secondlist.add(ipmodel.getSerialNo());
						java.sql.Date dates = ipmodel.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               // The merge is identical to the purchase quote one: row i takes firstlist from 7i
               // and secondlist from 5i.
               for(int i=0;i<count;i++){
				preqlist.add(firstlist.get(j)); //itemid
				preqlist.add(firstlist.get(j+1)); //desc
				preqlist.add(firstlist.get(j+2));//qty
				preqlist.add(firstlist.get(j+3));//unit
				preqlist.add(firstlist.get(j+4));//cost
				preqlist.add(firstlist.get(j+5));
				System.out.println("size1 : "+preqlist.size());
				preqlist.add(secondlist.get(k));
				preqlist.add(secondlist.get(k+1));
				preqlist.add(firstlist.get(j+6));
				preqlist.add(secondlist.get(k+2));
				preqlist.add(secondlist.get(k+3));
				preqlist.add(secondlist.get(k+4));
				System.out.println("size 2 : "+preqlist.size());
				j+=7;
				k+=5;
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	// Exceptions are swallowed as in getPurQuoteDetails, returning the rows merged so far.
	return preqlist;


}

	/**
	 * Lists purchase quote numbers; unlike most other lookups here, no company id is set on the
	 * event.
	 */
	public static ArrayList getAllPurQuoteNos(){
	
	ArrayList pqList=new ArrayList();
	try{
			purchasequoteEvent pqEvent=new purchasequoteEvent(purchasequoteEvent.VIEW_ALL_PUR_QUOTENO);
			ListInterface li=new ControllerProxy().handleEvent(pqEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					purchasequoteModel qModel=(purchasequoteModel)li.getEntityAt(i);
					pqList.add(qModel.getDocumentNo());
				System.out.println(i+qModel.getDocumentNo());
				}
				return pqList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return pqList;
	}

/**
 * Lists sales quote numbers for company "imaps". On an empty result or an exception it returns the
 * list as built so far.
 */
public static ArrayList getAllSalesQuoteNos(){
	
	ArrayList sqList=new ArrayList();
	
	try{
			SalesQuoteEvent sqEvent=new SalesQuoteEvent(SalesQuoteEvent.VIEW_SALESQUOTE_DOCUMENTNO);
			sqEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(sqEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					SalesQuoteModel sqModel=(SalesQuoteModel)li.getEntityAt(i);
					sqList.add(sqModel.getDocumentNo());
				System.out.println(i+"  "+sqModel.getDocumentNo());
				}
				return sqList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	
	return sqList;
}	


/**
 * Maps a module label to its number-list method and returns that list. A label that matches none
 * returns an empty list, and a null label throws NullPointerException at the first comparison.
 */
public static ArrayList loadDocumentNos(String docname){
	ArrayList docnos=new ArrayList();
	String module=docname;
	if (module.equals("Purchase Requisition")){docnos=getAllPurRequisitions();}
	else if (module.equals("Purchase Quotation")){docnos=getAllPurQuoteNos();}
	else if (module.equals("Purchase Order")){docnos=getAllPurOrderNos();}
	else if (module.equals("Receipts")){docnos=getAllReceiptNos();}
	else if (module.equals("Issue")){docnos=getAllIssueNos();}
	else if (module.equals("Transfer")){docnos=getAllTransferNos();}
	else if (module.equals("Sales Quotation")){docnos=getAllSalesQuoteNos();}
	else if (module.equals("Sales Order")){docnos=getAllSalesOrderNos();}
	else if (module.equals("Delivery Order")){docnos=getAllDeliveryOrderNos();}
	else if (module.equals("Invoice")){
		// Invoice numbers come straight from the invoice session bean, not through
		// ControllerProxy.
		List data=new ArrayList();
		// A new remote is created on each call and stored in the static fields.
		try	{  ISHome=EJBUtil.getInvoiceSHome();
					ISRemote=ISHome.create();
                 	
					// Each element of the returned list is copied as is into docnos, in the order
					// the bean returns them.
					data =((InvoiceSBusinessInterface)ISRemote).getAllInvoiceNo();
					System.out.println("invoice details"+data.size());	
                  for(int i=0;i<data.size();i++){  
					docnos.add(data.get(i));	
				 }
					return docnos;
				
				} catch(Exception e){System.out.println("Exception is"+e.toString());}
		}
	// An exception in the invoice branch also ends here, returning the invoice numbers copied
	// before it.
	return docnos;
   }

    /**
     * Purchase order version of getPurQuoteDetails. It reads one order by document number, uses
     * the first entity only, and builds the same twelve-value rows from seven detail values and
     * five property values per line.
     */
    public static ArrayList getPurOrderDetails(String documentno){
	int j=0,k=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	purchaseorderModel apModel=null;
	ListInterface li=null;
	purchaseorderEvent pqevent=new purchaseorderEvent(purchaseorderEvent.PURCHASE_ORDER_VIEWBYDOCUMENT_EVENT);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(purchaseorderModel)li.getEntityAt(0);
				while(apModel.hasMorepurchaseorderItemDetails())   // loop to get item details
				{

					purchaseorderItemDetailsModel s=apModel.nextpurchaseorderItemDetails();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						firstlist.add(s.getQty());			
						firstlist.add(s.getUnit());			
						firstlist.add(s.getUnitCost());		
						firstlist.add(s.getLocation());
						firstlist.add(s.getExtended());
					
						count++;
				}
				while(apModel.hasMorepurchaseorderItemProperties())	  // loop to get item properties
				 {
						System.out.println("final*inside while");
						purchaseorderItemPropertiesModel ipmodel=apModel.nextpurchaseorderItemProperties();
						secondlist.add(ipmodel.getItemDiscountPerc());
						secondlist.add(ipmodel.getTaxPerc());
						secondlist.add(ipmodel.getBatch());
						secondlist.add(ipmodel.getSerialNo());
						java.sql.Date dates = ipmodel.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               // Same 7/5 strides as the other twelve-value merges. A property list shorter than
               // the detail list stops the merge at the first missing entry.
               for(int i=0;i<count;i++){
				preqlist.add(firstlist.get(j)); //itemid
				preqlist.add(firstlist.get(j+1)); //desc
				preqlist.add(firstlist.get(j+2));//qty
				preqlist.add(firstlist.get(j+3));//unit
				preqlist.add(firstlist.get(j+4));//cost
				preqlist.add(firstlist.get(j+5));
				System.out.println("size1 : "+preqlist.size());
				preqlist.add(secondlist.get(k));
				preqlist.add(secondlist.get(k+1));
				preqlist.add(firstlist.get(j+6));
				preqlist.add(secondlist.get(k+2));
				preqlist.add(secondlist.get(k+3));
				preqlist.add(secondlist.get(k+4));
				System.out.println("size 2 : "+preqlist.size());
				j+=7;
				k+=5;
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;
}
	
 /**
  * Goods receipt version of the twelve-value details load. Like getSalesQuoteDetails, it stores
  * quantity, cost, extended, discount and tax as Double.toString text.
  */
 public static ArrayList getReceiptDetails(String documentno){
	int j=0,k=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	goodsreceiveModel apModel=null;
	ListInterface li=null;
	goodsreceiveEvent pqevent=new goodsreceiveEvent(goodsreceiveEvent.RECEIVE_VIEWBYDOCUMENT_EVENT);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(goodsreceiveModel)li.getEntityAt(0);
				while(apModel.hasMoreReceiveItemDetails())   // loop to get item details
				{

					ReceiveItemDetailsModel s=apModel.nextReceiveItemDetails();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						firstlist.add(Double.toString(s.getQuantity()));			
						firstlist.add(s.getUnit());			
						firstlist.add(Double.toString(s.getUnitCost()));		
						firstlist.add(s.getLocation());
						firstlist.add(Double.toString(s.getExtendedPrice()));
					
						count++;
				}
				while(apModel.hasMoreReceiveItemProperties())	  // loop to get item properties
				 {
						System.out.println("final*inside while");
						ReceiveItemPropertiesModel ipmodel=apModel.nextReceiveItemProperties();
						secondlist.add(Double.toString(ipmodel.getDiscount()));
						secondlist.add(Double.toString(ipmodel.getTax()));
						secondlist.add(ipmodel.getBatch());
						secondlist.add(ipmodel.getSerialNo());
						java.sql.Date dates = ipmodel.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               // The merge reads firstlist at 7i and secondlist at 5i for row i, as in the other
               // twelve-value methods.
               for(int i=0;i<count;i++){
				preqlist.add(firstlist.get(j)); //itemid
				preqlist.add(firstlist.get(j+1)); //desc
				preqlist.add(firstlist.get(j+2));//qty
				preqlist.add(firstlist.get(j+3));//unit
				preqlist.add(firstlist.get(j+4));//cost
				preqlist.add(firstlist.get(j+5));
				System.out.println("size1 : "+preqlist.size());
				preqlist.add(secondlist.get(k));
				preqlist.add(secondlist.get(k+1));
				preqlist.add(firstlist.get(j+6));
				preqlist.add(secondlist.get(k+2));
				preqlist.add(secondlist.get(k+3));
				preqlist.add(secondlist.get(k+4));
				System.out.println("size 2 : "+preqlist.size());
				j+=7;
				k+=5;
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;


}	 
  /**
   * Sales order version of the twelve-value details load; values are added without conversion, as
   * in getPurOrderDetails.
   */
  public static ArrayList getSalesOrderDetails(String documentno){
	int j=0,k=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	salesorderModel apModel=null;
	ListInterface li=null;
	salesorderEvent pqevent=new salesorderEvent(salesorderEvent.SALES_ORDER_VIEWBYDOCUMENT_EVENT);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(salesorderModel)li.getEntityAt(0);
				while(apModel.hasMoresalesorderItemDetails())   // loop to get item details
				{

					salesorderItemDetailsModel s=apModel.nextsalesorderItemDetails();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						firstlist.add(s.getQty());			
						firstlist.add(s.getUnit());			
						firstlist.add(s.getUnitCost());		
						firstlist.add(s.getLocation());
						firstlist.add(s.getExtended());
					
						count++;
				}
				while(apModel.hasMoresalesorderItemProperties())	  // loop to get item properties
				 {
						System.out.println("final*inside while");
						salesorderItemPropertiesModel ipmodel=apModel.nextsalesorderItemProperties();
						secondlist.add(ipmodel.getItemDiscountPerc());
						secondlist.add(ipmodel.getTaxPerc());
						secondlist.add(ipmodel.getBatch());
						secondlist.add(ipmodel.getSerialNo());
						java.sql.Date dates = ipmodel.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               for(int i=0;i<count;i++){
				preqlist.add(firstlist.get(j)); //itemid
				preqlist.add(firstlist.get(j+1)); //desc
				preqlist.add(firstlist.get(j+2));//qty
				preqlist.add(firstlist.get(j+3));//unit
				preqlist.add(firstlist.get(j+4));//cost
				preqlist.add(firstlist.get(j+5));
				System.out.println("size1 : "+preqlist.size());
				preqlist.add(secondlist.get(k));
				preqlist.add(secondlist.get(k+1));
				preqlist.add(firstlist.get(j+6));
				preqlist.add(secondlist.get(k+2));
				preqlist.add(secondlist.get(k+3));
				preqlist.add(secondlist.get(k+4));
				System.out.println("size 2 : "+preqlist.size());
				j+=7;
				k+=5;
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;
}
 
 
 /**
  * Invoice version of the twelve-value details load. It fetches the detail and property lists
  * directly from the invoice session bean for the given voucher number instead of going through
  * ControllerProxy.
  */
 public static ArrayList getInvoiceDetails(String documentno){
	int j=0,k=0;
	// count is cleared before the try here, so it is 0 even when the bean lookup fails.
	count=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	invoice voucher=null;
	List detail1=new ArrayList();
	List detail2=new ArrayList();
	System.out.println("inside invoice details***");	
     try{
		
		String voucherno=documentno;
		System.out.println("voucherno****"+voucherno);
		
		// The bean lookup and both list calls sit inside the try, so a lookup failure returns the
		// empty preqlist, not null.
		ISHome=EJBUtil.getInvoiceSHome();
		ISRemote=ISHome.create();
		detail1=((InvoiceSBusinessInterface)ISRemote).getInvoiceItemDetails(voucherno,"imaps");
		// Details and properties come as two separate lists. The merge assumes they are in
		// matching order and that the property list is at least as long.
		detail2=((InvoiceSBusinessInterface)ISRemote).getInvoiceItemProperties(voucherno,"imaps");
	
		// Only the detail list decides the "not found" case. An empty property list with details
		// present passes this check, and the merge then stops after the first row's six values.
		if(detail1.size()>0){
		
		System.out.println("detail1.size()*"+detail1.size());
		System.out.println("detail2.size()*"+detail2.size());	
				// Loops by index over the bean's list instead of the hasMore/next walk used with
				// controller models.
				for(int i=0;i<detail1.size();i++)     // loop to get item details
				{
                    invoiceItemDetails voucheritem=(invoiceItemDetails) detail1.get(i);
						firstlist.add(voucheritem.getItemId());
						firstlist.add(voucheritem.getDescription());			
						firstlist.add(voucheritem.getQty());			
						firstlist.add(voucheritem.getUnit());			
						firstlist.add(voucheritem.getUnitCost());		
						firstlist.add(voucheritem.getLocation());
						firstlist.add(voucheritem.getExtended());
					
						count++;
				}
				for(int i=0;i<detail2.size();i++)    // loop to get item properties
				 {
						invoiceItemProperties voucherprop=(invoiceItemProperties)detail2.get(i);
						secondlist.add(voucherprop.getItemDiscountPerc());
						secondlist.add(voucherprop.getTaxPerc());
						secondlist.add(voucherprop.getBatch());
						secondlist.add(voucherprop.getSerialNo());
						java.sql.Date dates = voucherprop.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               // Same merge as the other twelve-value methods, pairing detail and property records
               // by position.
               for(int i=0;i<count;i++){
				preqlist.add(firstlist.get(j)); //itemid
				preqlist.add(firstlist.get(j+1)); //desc
				preqlist.add(firstlist.get(j+2));//qty
				preqlist.add(firstlist.get(j+3));//unit
				preqlist.add(firstlist.get(j+4));//cost
				preqlist.add(firstlist.get(j+5));
				System.out.println("size1 : "+preqlist.size());
				preqlist.add(secondlist.get(k));
				preqlist.add(secondlist.get(k+1));
				preqlist.add(firstlist.get(j+6));
				preqlist.add(secondlist.get(k+2));
				preqlist.add(secondlist.get(k+3));
				preqlist.add(secondlist.get(k+4));
				System.out.println("size 2 : "+preqlist.size());
				j+=7;
				k+=5;
				 }
		}else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;
}
 

	/**
	 * Lists purchase order numbers for company "imaps", with the same empty-or-partial result on
	 * failure as the other number lists.
	 */
	public static ArrayList getAllPurOrderNos(){
		ArrayList poList=new ArrayList();
	try{
			purchaseorderEvent poEvent=new purchaseorderEvent(purchaseorderEvent.VIEWALL_PURCHASEORDER_EVENT);
			poEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(poEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					purchaseorderModel poModel=(purchaseorderModel)li.getEntityAt(i);
					poList.add(poModel.getDocumentNo());
				System.out.println(i+poModel.getDocumentNo());
				}
				return poList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return poList;
	}
	/**
	 * Lists goods receipt numbers for company "imaps".
	 */
	public static ArrayList getAllReceiptNos(){
		ArrayList rpList=new ArrayList();
	try{
			goodsreceiveEvent rpEvent=new goodsreceiveEvent(goodsreceiveEvent.VIEW_RECEIVE_DOCUMENTNO);
			rpEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(rpEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					goodsreceiveModel gModel=(goodsreceiveModel)li.getEntityAt(i);
					rpList.add(gModel.getDocumentNo());
				System.out.println(i+gModel.getDocumentNo());
				}
				return rpList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return rpList;
	}
	/**
	 * Lists sales order numbers for company "imaps".
	 */
	public static ArrayList getAllSalesOrderNos(){
		ArrayList soList=new ArrayList();
	try{
			salesorderEvent soEvent=new salesorderEvent(salesorderEvent.VIEW_ALL_SALES_ORDERNO);
			soEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(soEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					salesorderModel soModel=(salesorderModel)li.getEntityAt(i);
					soList.add(soModel.getDocumentNo());
				System.out.println(i+"  "+soModel.getDocumentNo());
				}
				return soList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return soList;
	}

 /**
  * Lists requisition numbers, read with getdocumentT; no company id is set on this event.
  */
 public static ArrayList getAllPurRequisitions(){
	ArrayList prList=new ArrayList();
	try{
			RequisitionEvent reqEvent=new RequisitionEvent(RequisitionEvent.VIEW_ALL_REQNO);
			ListInterface li=new ControllerProxy().handleEvent(reqEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					RequisitionModel rModel=(RequisitionModel)li.getEntityAt(i);
					prList.add(rModel.getdocumentT());
				System.out.println(i+rModel.getdocumentT());
				}
				return prList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return prList;
 }

/**
 * Loads one requisition's lines into preqlist directly, six values per line (item id, description,
 * quantity, unit, location, serial number). There are no property records and no merge step.
 */
public static ArrayList getPurReqDetails(String documentno){
frame=new JFrame();
frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
preqlist=new ArrayList();

RequisitionEvent sup_event=new RequisitionEvent(RequisitionEvent.VIEW_ALL_ITEMID_DETAILS);
sup_event.setCompanyId("imaps");
// The document number is set through setdocumentT, matching how requisition numbers are read in
// getAllPurRequisitions.
sup_event.setdocumentT(documentno);

try
{
	ControllerProxy cp=new ControllerProxy();
	ListInterface li=cp.handleEvent(sup_event);
	int size=li.getSizeOfList();
	// Reset after handleEvent, so an exception there leaves count at the previous call's value.
	count=0;
	 	if(li.getSizeOfList()>0)
		{
			System.out.println("List with  non zero records");
			RequisitionModel reqmodel=(RequisitionModel)li.getEntityAt(0);
			 // Each record appends its six values straight to preqlist and counts one row; with
			 // three lines, preqlist holds 18 values and count is 3.
			 while(reqmodel.hasMorepurchaserequisitionItemDetails())
			 {	purchaserequisitionItemDetailsModel s1=reqmodel.nextpurchaserequisitionItemDetails();
				preqlist.add(s1.getitemId());
				preqlist.add(s1.getDescription());
				preqlist.add(s1.getQty());
				preqlist.add(s1.getUnit());
				preqlist.add(s1.getLocation());
				preqlist.add(s1.getserialNo());
				count++;
			 }
			 
		}
		else
		{
			JOptionPane.showMessageDialog(frame,
				"No Details Found For the Selected Document.\n Please check the Module and Document No");
				return null;
		}
} //end of try
catch(Exception expect)
{
}	
// Exceptions are swallowed and the rows appended so far are returned.
return preqlist;
}
 /**
  * Loads one issue by document number into eight-value rows: five values from each detail record
  * and three from the matching property record.
  */
 public static ArrayList getIssueDetails(String documentno){
	int j=0,k=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	ArrayList secondlist=new ArrayList();
	IssueModel apModel=null;
	ListInterface li=null;
	IssueEvent pqevent=new IssueEvent(IssueEvent.VIEW_ISSUE_BY_DOCNO);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(IssueModel)li.getEntityAt(0);
				while(apModel.hasMoreItemDetails())   // loop to get item details
				{

					// Same hasMore/next walk as the other controller models, under the issue
					// model's own method names.
					IssueItemDetail s=apModel.nextItemDetail();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getItemDesc());			
						// Quantity is converted with toString, so a null quantity throws and the
						// catch returns an empty preqlist.
						firstlist.add(s.getQuantity().toString());			
						firstlist.add(s.getUnit());			
						firstlist.add(s.getLocation());		
					
						count++;
				}
				// Each property record adds batch, serial number and formatted expiry, three
				// values, in the order the merge expects.
				while(apModel.hasMoreItemProperties())	  // loop to get item properties
				 {
						System.out.println("final*inside while");
						IssueItemProperty ipmodel=apModel.nextItemProperty();
						secondlist.add(ipmodel.getBatchNo());
						secondlist.add(ipmodel.getSerialNo());
						java.sql.Date dates = ipmodel.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						secondlist.add(expdate);
					System.out.println("final*"+secondlist.size());
					
					
				}
				
				
				System.out.println("count*"+count);
               // Row i copies firstlist 5i to 5i+4, then secondlist 3i to 3i+2. Unlike the
               // twelve-value methods, the property values simply follow the detail values, and
               // two lines give 16 values.
               for(int i=0;i<count;i++){
				   for(int z=0;z<5;z++){
					preqlist.add(firstlist.get(j+z));
					System.out.println("first*"+(j+z)); 
				   }
				System.out.println("size1 : "+preqlist.size());

				for(int z=0;z<3;z++){
				preqlist.add(secondlist.get(k+z));
				System.out.println("sec@@"+(k+z));
				}
				System.out.println("size 2 : "+preqlist.size());
				// Strides match the five and three values added per record above.
				j+=5;
				k+=3;
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;
}
/**
 * Loads one transfer by document number into seven-value rows (item id, description, quantity,
 * unit, batch, serial number, expiry). All values come from the detail records, so there is no
 * second list.
 */
public static ArrayList getTransferDetails(String documentno){
	int j=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	TransferModel apModel=null;
	ListInterface li=null;
	TransferEvent pqevent=new TransferEvent(TransferEvent.TRANSFER_BY_DOCNO);
	pqevent.setCompanyId("imaps");
	// This event takes the number through setDocNo rather than setDocumentNo.
	pqevent.setDocNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(TransferModel)li.getEntityAt(0);
				while(apModel.hasMoreItemTransfer())   // loop to get item details
				{

					TransferDetailsModel s=apModel.nextItemTransfer();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						// Quantity here is an int, stored as text such as "4".
						firstlist.add(Integer.toString(s.getQuantity()));			
						firstlist.add(s.getUnit());
						firstlist.add(s.getBatch());			
						firstlist.add(s.getSerialNo());
						java.sql.Date dates = s.getExpDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						firstlist.add(expdate);
					count++;
				}
				
                
				System.out.println("count*"+count);
               for(int i=0;i<count;i++){
				   // Copies seven consecutive values per row. Since firstlist is already in row
				   // order, preqlist ends up with the same contents as firstlist when no exception
				   // occurs.
				   for(int z=0;z<7;z++){
					preqlist.add(firstlist.get(j+z));
					System.out.println("first*"+(j+z)); 
				   }
				System.out.println("size1 : "+preqlist.size());

				
				
				j+=7;
			
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;
}
/**
 * Loads one delivery order into eight-value rows (item id, description, quantity, unit, location,
 * batch, serial number, expiry) from the detail records alone.
 */
public static ArrayList getDeliveryOrderDetails(String documentno){
	int j=0;
	frame=new JFrame();
	frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
	preqlist=new ArrayList();
	ArrayList firstlist=new ArrayList();
	DeliveryOrderModel apModel=null;
	ListInterface li=null;
	DeliveryOrderEvent pqevent=new DeliveryOrderEvent(DeliveryOrderEvent.DELIVERY_ORDER_VIEWBYDOCUMENT_EVENT);
	pqevent.setCompanyId("imaps");
	pqevent.setDocumentNo(documentno);
     try{
		 count=0;
		 ControllerProxy cp=new ControllerProxy();
		 li=cp.handleEvent(pqevent);
		 int size = li.getSizeOfList();
	

	 
		if (size > 0){
				apModel=(DeliveryOrderModel)li.getEntityAt(0);
				while(apModel.hasMoreDeliveryOrderItemDetails())   // loop to get item details
				{

					DeliveryOrderItemDetailsModel s=apModel.nextDeliveryOrderItemDetails();
					
						firstlist.add(s.getItemId());
						firstlist.add(s.getDescription());			
						// Quantity is added as getQty returns it, while expiry is turned into text
						// in the same day-month-year form as the other methods.
						firstlist.add(s.getQty());			
						firstlist.add(s.getUnit());
						firstlist.add(s.getLocation());			
						firstlist.add(s.getBatch());
						firstlist.add(s.getSerialNo());
						java.sql.Date dates = s.getExpiryDate();
						String expdate=dates.getDate()+"-"+getMon(Integer.toString(dates.getMonth()+1))+"-"+(dates.getYear()+1900);
						firstlist.add(expdate);
					count++;
				}
				
                
				System.out.println("count*"+count);
               for(int i=0;i<count;i++){
				   // Eight values per row, copied in order; the stride below must stay equal to
				   // the number of values added per record.
				   for(int z=0;z<8;z++){
					preqlist.add(firstlist.get(j+z));
					System.out.println("first*"+(j+z)); 
				   }
				System.out.println("size1 : "+preqlist.size());

				
				
				j+=8;
			
			   }
			}
		else{
			JOptionPane.showMessageDialog(frame,
			"No Details Found For the Selected Document.\n Please check the Module and Document No");
			return null;
		}
	}
	catch(Exception e){}

	return preqlist;
}


	/**
	 * Lists issue numbers without setting a company id on the event.
	 */
	public static ArrayList getAllIssueNos(){
		ArrayList issList=new ArrayList();
	try{
			IssueEvent issEvent=new IssueEvent(IssueEvent.VIEW_ALL_ISSUES);
		
			ListInterface li=new ControllerProxy().handleEvent(issEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					IssueModel iModel=(IssueModel)li.getEntityAt(i);
					issList.add(iModel.getDocumentNo());
				System.out.println(i+iModel.getDocumentNo());
				}
				return issList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return issList;
	}

/**
 * Lists transfer numbers for company "imaps", read with getDocNo.
 */
public static ArrayList getAllTransferNos(){
		ArrayList trList=new ArrayList();
	try{
			TransferEvent trEvent=new TransferEvent(TransferEvent.SELECT_ALL_MAIN);
			trEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(trEvent);
			if(li.getSizeOfList()>0){
				System.out.println("Size is"+li.getSizeOfList());
				for(int i=0;i<li.getSizeOfList();i++){
					TransferModel trModel=(TransferModel)li.getEntityAt(i);
					trList.add(trModel.getDocNo());
				System.out.println(i+trModel.getDocNo());
				}
				return trList;
			}

	} catch(Exception e){System.out.println("Exception is"+e.toString());}
	return trList;
}
/**
 * Turns a month number in text into a three-letter English month name. The details methods pass
 * getMonth()+1, which gives "1" to "12" with no leading zero.
 */
public static String getMon(String mm){
		// Matches both unpadded and zero-padded forms up to "09". "12" and any string not listed,
		// such as "13", fall through to "Dec", and a null argument throws NullPointerException.
		if(mm.equals("1")){return "Jan";}
			else   if(mm.equals("2")){return "Feb";}
			else   if(mm.equals("3")){return "Mar";}
			else   if(mm.equals("4")){return "Apr";}
			else   if(mm.equals("5")){return "May";}
			else   if(mm.equals("6")){return "Jun";}
			else   if(mm.equals("7")){return "Jul";}
			else   if(mm.equals("8")){return "Aug";}
			else   if(mm.equals("9")){return "Sep";}
			else   if(mm.equals("01")){return "Jan";}
			else   if(mm.equals("02")){return "Feb";}
			else   if(mm.equals("03")){return "Mar";}
			else   if(mm.equals("04")){return "Apr";}
			else   if(mm.equals("05")){return "May";}
			else   if(mm.equals("06")){return "Jun";}
			else   if(mm.equals("07")){return "Jul";}
			else   if(mm.equals("08")){return "Aug";}
			else   if(mm.equals("09")){return "Sep";}
			else   if(mm.equals("10")){return "Oct";}
			else   if(mm.equals("11")){return "Nov";}
			else {return "Dec";}
			
			}

}
