/*
 * Turns the item maintenance form into ItemEvent requests and sends them through ControllerProxy.
 * insertDetails and updateItemDetails copy the form's fields into an ITEM_INSERT or ITEM_UPDATE
 * event, while deleteDetails sends an ITEM_DELETE keyed only by item id and serial number, after a
 * confirmation dialog. Each method first stores the form in the itm field. A null result from
 * handleEvent counts as success and shows a message, and exceptions become error dialogs. Only the
 * three price fields are parsed; everything else is passed on as text.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.ItemEvent;

import java.io.FileInputStream;

import javax.swing.JOptionPane;

public class ItemDatabase {
	/**
	 * Set by each public method; the methods read from their parameter of the same name, which
	 * shadows it.
	 */
	ItemUI itm;
	/**
	 * Holds the placeholder image bytes and is kept between calls, so an insert that finds no
	 * placeholder file sends whatever an earlier insert loaded, or null on the first.
	 */
	byte[] imageBytes;

	/**
	 * Returns true once handleEvent returns without throwing, whatever it returns. A parse error
	 * or any other exception shows a dialog and gives false.
	 */
	public boolean insertDetails(ItemUI itm){
		this.itm=itm;
		try{
			ItemEvent itemEvent=new ItemEvent(ItemEvent.ITEM_INSERT);
			itemEvent.setCompanyId("imaps");
			itemEvent.setItemId(itm.itemid.getText());
			itemEvent.setDescription(itm.description.getText());
			itemEvent.setUom(itm.uom.getSelectedItem().toString());

			String uc_string=itm.unitcost.getText();
			System.out.println("Price**"+uc_string);
			
			// empty fields are stored as zero
			double unccost=0.0;
			// Blank text becomes 0.0, but any other non-numeric text throws NumberFormatException,
			// which aborts the whole insert and shows an error dialog.
			if(!uc_string.equals(""))
				unccost=Double.parseDouble(uc_string);
			itemEvent.setUnitCost(unccost);
		
		    // Same blank-to-zero rule as the unit cost: "" gives 0.0, and "12.5" gives 12.5.
		    String prof_str=itm.profitmargin.getText();
			System.out.println("profit**"+prof_str);
			double profit = 0.0;
			if(!prof_str.equals(""))
				profit = Double.parseDouble(prof_str);
			itemEvent.setProfitMargin(profit);
			
			String up_str=itm.unitprice.getText();
			System.out.println("Price**"+up_str);
			 double unprice=0.0;
			 if(!up_str.equals(""))
				 unprice=Double.parseDouble(up_str);
			itemEvent.setUnitPrice(unprice);

			// These values are sent as raw strings without parsing, so a blank field reaches the
			// event as an empty string.
			itemEvent.setPurchaseDiscount(itm.purchasediscount.getText());
			itemEvent.setPurchaseTax(itm.purchasetax.getText());
			itemEvent.setSalesDiscount(itm.salesdiscount.getText());
			itemEvent.setSalesTax(itm.salestax.getText());
			itemEvent.setItemGroup(itm.group.getText());
			itemEvent.setBarcodeNo(itm.barcodeno.getText());
			itemEvent.setWidth(itm.width.getText());
			itemEvent.setHeight(itm.height.getText());
			itemEvent.setItemLength(itm.length.getText());
			itemEvent.setWeight(itm.weight.getText());     
			// The BOM checkbox is sent as the text "true" or "false".
			if(itm.bom.isSelected()==true)
				itemEvent.setBomStatus("true");
			else
				itemEvent.setBomStatus("false");
			itemEvent.setMinQty(itm.minqty.getText());
			itemEvent.setMaxQty(itm.maxqty.getText());
			itemEvent.setReorderQty(itm.reorderqty.getText());
			itemEvent.setSerialNo(itm.serialno.getText());
			System.out.println(itm.serialno.getText());
			
			// no image chosen: store the placeholder image
			if(!itm.shower)
			{
					
			  // The placeholder is read from the program's images folder; when it is absent the
			  // item is stored without an image.
			  if(new java.io.File("./images/empty.gif").exists())
			  try(FileInputStream fis=new FileInputStream("./images/empty.gif"))
			  {
			    // available() sizes the buffer for the whole file, and a single read fills it.
			    imageBytes=new byte[fis.available()];				
			    fis.read(imageBytes);
			  }
			  itemEvent.setImage(imageBytes);
			}
			else
			{
				itemEvent.setImage(itm.imageContent);
			}
			
			System.out.println("warranty"+itm.period.getSelectedItem().toString());
			
			System.out.println("period"+itm.periodT.getText());
			// Warranty comes from the selected combo entry, and period from the free text beside
			// it.
			itemEvent.setWarranty(itm.period.getSelectedItem().toString());
			
			itemEvent.setPeriod(itm.periodT.getText());

			// Only a null from getText is replaced by ""; an empty string passes through
			// unchanged.
			if(itm.puraccT.getText()!=null)
			{
				itemEvent.setPurAccounts(itm.puraccT.getText());
			}
			else
			{
				itemEvent.setPurAccounts(""); 
			}
			if(itm.salaccT.getText()!=null)
			{
				itemEvent.setSalesAccounts(itm.salaccT.getText());
			}
			else
			{
				itemEvent.setSalesAccounts("");
			}
			if(itm.invaccT.getText()!=null)
			{
				itemEvent.setInvAccounts(itm.invaccT.getText());
			}
			else
			{
				itemEvent.setInvAccounts("");
			}
			try
			{
				// The result is only compared with null, so a non-null result still returns true
				// but shows no message.
				if(new ControllerProxy().handleEvent(itemEvent)==null){

					JOptionPane.showMessageDialog (itm,"Successfully Inserted the Item");	
				}
				return true;
			}
			catch(Exception e)
			{
				// This catches controller failures; the outer catch handles failures while reading
				// the form, e.g. "abc" typed in the unit cost.
				System.out.println("error "+e.toString());
				JOptionPane.showMessageDialog (itm,"Item not saved: "+e.getMessage());
			}
		}
		catch(Exception ee){
			System.out.println("errorrtyrte "+ee.toString());
			JOptionPane.showMessageDialog (itm,"The Item was not Inserted: "+ee.getMessage());
		}
		return false;
	}

	/**
	 * Uses the same field mapping as insertDetails, except that the image is always the form's
	 * imageContent, with no placeholder. It returns nothing, so callers learn the outcome only
	 * through the dialogs.
	 */
	public void updateItemDetails(ItemUI itm){
		this.itm=itm;
		try{
			ItemEvent itemEvent=new ItemEvent(ItemEvent.ITEM_UPDATE);
			itemEvent.setCompanyId("imaps");

			itemEvent.setItemId(itm.itemid.getText());
			itemEvent.setDescription(itm.description.getText());
			itemEvent.setUom(itm.uom.getSelectedItem().toString());


			String uc_str=itm.unitcost.getText();
			System.out.println("Price**"+uc_str);
			 double uccost=0.0;
			 if(!uc_str.equals(""))
				 uccost=Double.parseDouble(uc_str);
			itemEvent.setUnitCost(uccost);
			
		
		    String prof_str=itm.profitmargin.getText();
			System.out.println("profit**"+prof_str);
			double profit = 0.0;
			if(!prof_str.equals(""))
				profit = Double.parseDouble(prof_str);
			itemEvent.setProfitMargin(profit);

			
			String sp_str=itm.unitprice.getText();
			System.out.println("Price**"+sp_str);
			double sprice=0.0;
			if(!sp_str.equals(""))
				sprice=Double.parseDouble(sp_str);
			itemEvent.setUnitPrice(sprice);

			itemEvent.setPurchaseDiscount(itm.purchasediscount.getText());
			itemEvent.setPurchaseTax(itm.purchasetax.getText());
			itemEvent.setSalesDiscount(itm.salesdiscount.getText());
			itemEvent.setSalesTax(itm.salestax.getText());
			itemEvent.setItemGroup(itm.group.getText());
			itemEvent.setBarcodeNo(itm.barcodeno.getText());
			itemEvent.setWidth(itm.width.getText());
			itemEvent.setHeight(itm.height.getText());
			itemEvent.setItemLength(itm.length.getText());
			itemEvent.setWeight(itm.weight.getText());     
			if(itm.bom.isSelected()==true)
				itemEvent.setBomStatus("true");
			else
				itemEvent.setBomStatus("false");
			itemEvent.setMinQty(itm.minqty.getText());
			itemEvent.setMaxQty(itm.maxqty.getText());
			itemEvent.setReorderQty(itm.reorderqty.getText());
			itemEvent.setSerialNo(itm.serialno.getText());

			// Passes imageContent whatever it holds, even if no image was ever chosen.
			itemEvent.setImage(itm.imageContent);
			itemEvent.setWarranty(itm.period.getSelectedItem().toString());
			itemEvent.setPeriod(itm.periodT.getText());

			if(itm.puraccT.getText()!=null)
			{
				itemEvent.setPurAccounts(itm.puraccT.getText());
			}
			else
			{
				itemEvent.setPurAccounts(""); 
			}
			if(itm.salaccT.getText()!=null)
			{
				itemEvent.setSalesAccounts(itm.salaccT.getText());
			}
			else
			{
				itemEvent.setSalesAccounts("");
			}
			if(itm.invaccT.getText()!=null)
			{
				itemEvent.setInvAccounts(itm.invaccT.getText());
			}
			else
			{
				itemEvent.setInvAccounts("");
			}


			// Any exception from the controller or while reading the fields is reported to the
			// user in an error dialog.
			try
			{
				if(new ControllerProxy().handleEvent(itemEvent)==null){

					JOptionPane.showMessageDialog (itm,"Successfully Updated the Item");	
				}
			}
			catch(Exception e)
			{
				JOptionPane.showMessageDialog (itm,"The Item was not Updated: "+e.getMessage());
			}
		}
		catch (Exception e1){
			JOptionPane.showMessageDialog (itm,"The Item was not Updated: "+e1.getMessage());
		}    	     

	}



	/**
	 * The dialog names the id currently in the form, but the event uses the itemId and serialNo
	 * arguments. Choosing No does nothing.
	 */
	public void deleteDetails(ItemUI itm,String itemId,String serialNo){
		this.itm=itm;
		if(JOptionPane.showConfirmDialog( itm,"Are you Sure you want to Delete '"+itm.itemid.getText()+"'"+"Permanently?", " Confirmation ", JOptionPane.YES_NO_OPTION)== JOptionPane.YES_OPTION)
		{
			try{
				ItemEvent itmEvent=new ItemEvent(ItemEvent.ITEM_DELETE);
				itmEvent.setCompanyId("imaps");
				
				itmEvent.setItemId(itemId);
				itmEvent.setSerialNo(serialNo);
				new ControllerProxy().handleEvent(itmEvent);
			}
			catch(Exception e){
				System.out.println("Error**"+e);
				JOptionPane.showMessageDialog (itm,"Item not deleted: "+e.getMessage());
				// Returning here keeps the form filled so the user can retry; the form is cleared
				// only after handleEvent returns normally.
				return;
			}
			// Clears the form for the next entry, then makes the id field editable and gives it
			// focus.
			itm.clearAll();
			itm.itemid.setEnabled(true);
			itm.itemid.requestFocus();
		}
	}
}
