/*
 * Reads and writes a company's payroll settings by building a controller event, filling it from
 * the arguments and passing it to a fresh ControllerProxy. There are three groups: company tax
 * details, logo and document-number prefixes travel in payaccountEvent; fiscal budget settings and
 * pay dates travel in ZakatEvent with company track id "0"; PF settings travel in EmpSearchEvent
 * keyed by comid or employee id. Reads take only the first entity of the returned ListInterface
 * and copy its fields into a Vector or List in a fixed order, which callers read by index. No
 * state is kept between calls, so methods can be called in any order.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;

import java.awt.Image;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * Reads here swallow their own exceptions and only print them, so callers cannot tell a failed
 * read from an empty one. The prefix and tax writes, the PF writes and the pay date inserts pass
 * a failure on; the other writes only print it.
 */
public class CompDataBase {
/**
 * Loads the company tax record, turns its logo bytes into an ImageIcon and caps each side at 85
 * pixels on its own, without keeping the aspect ratio.
 */
public ImageIcon selectlogo(){
  byte[] logo=null;
  ImageIcon ic=null;
	try{
		
				payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYTAX_SELECT);
				// Every event built in this class carries the company id "imaps"; the record to
				// read is chosen by the event type and these ids.
				cevent.setCompanyId("imaps");
				ListInterface li=(new ControllerProxy().handleEvent(cevent));
				// Only the first entity is used; any further entities in the list are ignored.
				payaccountModel cmodel=(payaccountModel)li.getEntityAt(0);
				logo=cmodel.getlogo();
				ImageIcon img=new ImageIcon(logo);
				int height=img.getIconHeight();
				int width=img.getIconWidth();
				System.out.println("Height "+height);
				System.out.println("Width "+width);
				// 85 is the upper limit for both sides; a side at or below it keeps its size.
				int height1=85;
				int width1=85;
				System.out.println("Height 1 "+height1);
				System.out.println("Width 1 "+width1);
				// Example: a 120x60 logo has width above 85 and height below it, so the second
				// branch scales it to 85x60. A 200x200 logo takes the third branch and becomes
				// 85x85. A side of exactly 85 matches none of the first three tests, so 200x85
				// falls to the last branch and stays 200x85.
				Image image1=img.getImage();
				// limit the logo to 85x85, scaling only the dimension that exceeds it
				if(height>height1&&width<width1)
					ic=new ImageIcon(image1.getScaledInstance(width,height1,Image.SCALE_SMOOTH));
				else if(height<height1&&width>width1)
					ic=new ImageIcon(image1.getScaledInstance(width1,height,Image.SCALE_SMOOTH));
				else if(height>height1&&width>width1)
					ic=new ImageIcon(image1.getScaledInstance(width1,height1,Image.SCALE_SMOOTH));
			    else
					ic=new ImageIcon(image1.getScaledInstance(width,height,Image.SCALE_SMOOTH));
			}
		catch(Exception e)
			{
				// On any exception ic is still null, so callers get null rather than an empty
				// icon.
				System.out.println("Error in selecting logo"+e);
			}
		return ic;
}
	
	/**
	 * Returns the fiscal month of the first budget record, or "" when there is no record or the
	 * read throws.
	 */
	public String getCompFis()	
	{
			// The empty string is what callers see when the list is empty or the call fails.
			String fMonth="";
			
		  
		try
		{
			
			ZakatEvent apEvent = new ZakatEvent(ZakatEvent.BUDGET_SELECT);
			apEvent.setCompanyId("imaps");
			apEvent.setcompanytrackid("0");
			ListInterface li = (new ControllerProxy()).handleEvent(apEvent);								
		  int	s =li.getSizeOfList();
		   System.out.println("The Size of the List is "+s);		
		   // The size check keeps getEntityAt(0) from being called on an empty result.
		   if(s>0){
				 ZakatModel s1= (ZakatModel)li.getEntityAt(0);
				fMonth =s1.getfmonth();
				
				 System.out.println("1##############"+fMonth);
			}
		}
		catch(Exception e1)
			{
				System.out.println("Error IN SELECT COMP BUDGET string $$$$$$$$$$$$"+e1.toString());
			}
			return fMonth;
		}
	/**
	 * Runs the same budget query as getCompFis but returns the work-hours value instead of the
	 * fiscal month.
	 */
	public String getMaxWork()	
	{
			// "0-0" reaches the caller only when a step below throws.
			String workhrs="0-0";
			ArrayList arrList=new ArrayList();
		  
		try
		{
			
			ZakatEvent apEvent = new ZakatEvent(ZakatEvent.BUDGET_SELECT);
			apEvent.setCompanyId("imaps");
			apEvent.setcompanytrackid("0");
			ListInterface li = (new ControllerProxy()).handleEvent(apEvent);								
		  int	s =li.getSizeOfList();
		   System.out.println("The Size of the List is "+s);		
				 // Unlike getCompFis, there is no size check here, so an empty result goes
				 // straight to getEntityAt(0).
				 ZakatModel s1= (ZakatModel)li.getEntityAt(0);
				workhrs =s1.getWorkHrs();
				
				 System.out.println("1##############"+workhrs);
			
		}
		catch(Exception e1)
			{
				System.out.println("Error IN SELECT Max Work COMP BUDGET$$$$$$$$$$$$"+e1.toString());
			}
			return workhrs;
		}

/**
 * Returns the weekly, biweekly, semi-monthly and monthly pay dates as strings at indexes 0 to 3.
 */
public Vector paydate_select(){
Vector vec=new Vector();
	
   try{
	   ZakatEvent apEvent=new ZakatEvent(ZakatEvent.PAYDATE_SELECT);
	   apEvent.setCompanyId("imaps");
	   apEvent.setcompanytrackid("0");
	   ListInterface li=new ControllerProxy().handleEvent(apEvent);
	   ZakatModel model=(ZakatModel)li.getEntityAt(0);
	   // toString on a null date throws, and the catch then returns the entries added so far. For
	   // example, a null semi-monthly date leaves a Vector of two entries.
	   vec.addElement(model.getweekpaydate().toString());
	   vec.addElement(model.getbiweekpaydate().toString());
	   vec.addElement(model.getsemipaydate().toString());
	   vec.addElement(model.getmonthpaydate().toString());
   }
   catch(Exception e){
	System.out.println("Error in paydate selecting "+e);
	}
 return vec;
}

/**
 * Returns the PF settings of company comid as an 11-entry Vector. Index 4 (zero) and index 10
 * (pfapp) are converted with String.valueOf; the other entries are added as the getters return
 * them.
 */
public Vector selectpf(String comid){
    Vector vec=new Vector();

   try{
	   EmpSearchEvent event=new EmpSearchEvent(EmpSearchEvent.SELECT_PF);
	   event.setCompanyId("imaps");
	   event.setcomid(comid);
	   // If reading any field throws, the catch returns the entries added up to that point, so
	   // callers can receive fewer than 11 entries.
	   ListInterface li=(new ControllerProxy().handleEvent(event));
		EmpSearchModel emodel=(EmpSearchModel)li.getEntityAt(0);
	    vec.addElement(emodel.getfyear());
		vec.addElement(emodel.getpfno());
		vec.addElement(emodel.getpfrate());
		vec.addElement(emodel.getsharecut());
		vec.addElement(String.valueOf(emodel.getzero()));
		vec.addElement(emodel.getfund());
		vec.addElement(emodel.getremaining());
		vec.addElement(emodel.getaccno2());
		vec.addElement(emodel.getaccno21());
		vec.addElement(emodel.getaccno22());
		vec.addElement(String.valueOf(emodel.getpfapp()));
   }
   catch(Exception e){
	System.out.println("Error in selecting Pf "+e);
	}
  return vec;
}

/**
 * Stores the four pay dates as a new record; after printing, any failure is rethrown so the caller
 * can react.
 */
public void paydate_insert(Date weekpaydate,Date biweekpaydate,Date semipaydate,Date monthpaydate) throws Exception{
	
   try{
	   ZakatEvent apEvent=new ZakatEvent(ZakatEvent.PAYDATE_INSERT);
	   apEvent.setCompanyId("imaps");
	   apEvent.setcompanytrackid("0");
	   apEvent.setweekpaydate(weekpaydate);
	   apEvent.setbiweekpaydate(biweekpaydate);
	   apEvent.setsemipaydate(semipaydate);
	   apEvent.setmonthpaydate(monthpaydate);
	   (new ControllerProxy()).handleEvent(apEvent);
   }
   catch(Exception e){
	System.out.println("Error in paydate inserting "+e);
	throw e;
	}

}

/**
 * Carries the same four dates as paydate_insert but sends PAYDATE_UPDATE; a failure is only
 * printed, so the caller cannot tell that the update did not happen.
 */
public void paydate_update(Date weekpaydate,Date biweekpaydate,Date semipaydate,Date monthpaydate){
	
   try{
	   ZakatEvent apEvent=new ZakatEvent(ZakatEvent.PAYDATE_UPDATE);
	   apEvent.setCompanyId("imaps");
	   apEvent.setcompanytrackid("0");
	   apEvent.setweekpaydate(weekpaydate);
	   apEvent.setbiweekpaydate(biweekpaydate);
	   apEvent.setsemipaydate(semipaydate);
	   apEvent.setmonthpaydate(monthpaydate);
	   (new ControllerProxy()).handleEvent(apEvent);
   }
   catch(Exception e){
	System.out.println("Error in paydate updating "+e);
	}
}

/**
 * Creates the numbering setup for 13 document series, each given as a prefix and a next number,
 * followed by a display flag. A failure is rethrown after printing. The argument order matches the
 * index layout returned by selectcompanyprefix.
 */
public void insertcompanyprefix(String comid,String recievepre,int recievenext,String qcheckpre,int qchecknext,String issuepre,int issuenext,String transferpre,int transfernext,String adjustpre,int adjustnext,String stockpre,int stocknext,String squotepre,int squotenext,String sorderpre,int sordernext,String invoicepre,int invoicenext,String deliverypre,int deliverynext,String purreqpre,int purreqnext,String purquotepre,int purquotenext,String purorderpre,int purordernext,int display) throws Exception{
	
	try{
		payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYPREFIX_INSERT);
		cevent.setCompanyId("imaps");
		cevent.setcomid(comid);
		cevent.setrecievepre(recievepre);
		cevent.setrecievenext(recievenext);
		cevent.setqcheckpre(qcheckpre);
		cevent.setqchecknext(qchecknext);
		cevent.setissuepre(issuepre);
		cevent.setissuenext(issuenext);
		cevent.settransferpre(transferpre);
		cevent.settransfernext(transfernext);
		cevent.setadjustpre(adjustpre);
		cevent.setadjustnext(adjustnext);
		cevent.setstockpre(stockpre);
		cevent.setstocknext(stocknext);
		cevent.setsquotepre(squotepre);
		cevent.setsquotenext(squotenext);
		cevent.setsorderpre(sorderpre);
		cevent.setsordernext(sordernext);
		cevent.setinvoicepre(invoicepre);
		cevent.setinvoicenext(invoicenext);
		cevent.setdeliverypre(deliverypre);
		cevent.setdeliverynext(deliverynext);
		cevent.setpurreqpre(purreqpre);
		cevent.setpurreqnext(purreqnext);
		cevent.setpurquotepre(purquotepre);
		cevent.setpurquotenext(purquotenext);
		cevent.setpurorderpre(purorderpre);
		cevent.setpurordernext(purordernext);
		cevent.setdisplay(display);
		(new ControllerProxy()).handleEvent(cevent);
	}
	catch(Exception e){
		System.out.println("Error in inserting Company Prefix "+e);
		throw e;
	}
}

 /**
  * Creates the budget record: fiscal month, work hours, Fid, Sid, percentage, the four pay dates,
  * cutoff and reject. Errors are only printed, so a failed insert looks like a success.
  */
 public void insFisc(String fMonth,String iWorkHrs,String Fid, String Sid,String per,Date weekpaydate,Date biweekpaydate,Date semipaydate,Date monthpaydate,String cutoff,String reject)
	{
		try
			{
				ZakatEvent apEvent = new ZakatEvent(ZakatEvent.BUDGET_INSERT);
				apEvent.setCompanyId("imaps");
				apEvent.setcompanytrackid("0");
				apEvent.setfmonth(fMonth);
				apEvent.setWorkHrs(iWorkHrs);
				apEvent.setFid(Fid);
				apEvent.setSid(Sid);
				apEvent.setpercentage(per);
				// The same four pay-date fields are also written by paydate_insert and
				// paydate_update through their own event types.
				apEvent.setweekpaydate(weekpaydate);
				apEvent.setbiweekpaydate(biweekpaydate);
				apEvent.setsemipaydate(semipaydate);
				apEvent.setmonthpaydate(monthpaydate);
				apEvent.setcutoff(cutoff);
				apEvent.setreject(reject);
				
				(new ControllerProxy()).handleEvent(apEvent);
			}
		 catch(Exception e1)
			{
				System.out.println("Error IN INSERT COMP BUDGET$$$$$$$$$$$$"+e1.toString());
			}
		}

	

/**
 * Only constructs an instance; no event is sent.
 */
public static void main(String args[]){
   new CompDataBase();

}
/**
 * Returns 27 strings: for series k from 0 to 12, index 2k holds its prefix and 2k+1 its next
 * number. Index 26 holds the display flag. Example: the invoice series is the ninth pair (k = 8),
 * so its prefix is at 16 and its next number at 17.
 */
public Vector selectcompanyprefix(){
	Vector vector=new Vector();
	try{

		payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYPREFIX_SELECT);
		cevent.setCompanyId("imaps");
		ListInterface li=(new ControllerProxy().handleEvent(cevent));
		// With no record, or on any failure, the Vector comes back empty or partly filled, and
		// nothing tells the caller which happened.
		payaccountModel cmodel=(payaccountModel)li.getEntityAt(0);
		vector.addElement(cmodel.getrecievepre());
		vector.addElement(String.valueOf(cmodel.getrecievenext()));
		vector.addElement(cmodel.getqcheckpre());
		vector.addElement(String.valueOf(cmodel.getqchecknext()));
		vector.addElement(cmodel.getissuepre());
		vector.addElement(String.valueOf(cmodel.getissuenext()));
		vector.addElement(cmodel.gettransferpre());
		vector.addElement(String.valueOf(cmodel.gettransfernext()));
		vector.addElement(cmodel.getadjustpre());
		vector.addElement(String.valueOf(cmodel.getadjustnext()));
		vector.addElement(cmodel.getstockpre());
		vector.addElement(String.valueOf(cmodel.getstocknext()));
		vector.addElement(cmodel.getsquotepre());
		vector.addElement(String.valueOf(cmodel.getsquotenext()));
		vector.addElement(cmodel.getsorderpre());
		vector.addElement(String.valueOf(cmodel.getsordernext()));
		vector.addElement(cmodel.getinvoicepre());
		vector.addElement(String.valueOf(cmodel.getinvoicenext()));
		vector.addElement(cmodel.getdeliverypre());
		vector.addElement(String.valueOf(cmodel.getdeliverynext()));
		vector.addElement(cmodel.getpurreqpre());
		vector.addElement(String.valueOf(cmodel.getpurreqnext()));
		vector.addElement(cmodel.getpurquotepre());
		vector.addElement(String.valueOf(cmodel.getpurquotenext()));
		vector.addElement(cmodel.getpurorderpre());
		vector.addElement(String.valueOf(cmodel.getpurordernext()));
		vector.addElement(String.valueOf(cmodel.getdisplay()));
	}
	catch(Exception e){
		System.out.println("Error in selecting Company prefix "+e);
	}
	return vector;
}

/**
 * Overwrites the company tax record, including the logo bytes and bank details. The fields and
 * order are the same as insertcompanytax, but the event type is COMPANYTAX_UPDATE. A failure is
 * rethrown after printing.
 */
public void updatecompanytax(String comid,String costing,String taxdesc1,int check1,double taxper1,String taxdesc2,int check2,double taxper2,byte[] logo,String bankname,String accno,String checkno,String routingno) throws Exception{
	
	try{
		payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYTAX_UPDATE);
		cevent.setCompanyId("imaps");
		cevent.setcomid(comid);
		cevent.setcosting(costing);
		cevent.settaxdesc1(taxdesc1);
		cevent.setcheck1(check1);
		cevent.settaxper1(taxper1);
		cevent.settaxdesc2(taxdesc2);
		cevent.setcheck2(check2);
		cevent.settaxper2(taxper2);
		cevent.setlogo(logo);
		cevent.setbankname(bankname);
		cevent.setaccno(accno);
		cevent.setcheckno(checkno);
		cevent.setroutingno(routingno);
		(new ControllerProxy()).handleEvent(cevent);
	}
	catch(Exception e){
		System.out.println("Error in inserting company tax "+e);
		throw e;
	}
}

/**
 * Creates the company tax record from the same fields, in the same order, as updatecompanytax.
 * selectcompanytax later returns them in this order, without comid.
 */
public void insertcompanytax(String comid,String costing,String taxdesc1,int check1,double taxper1,String taxdesc2,int check2,double taxper2,byte[] logo,String bankname,String accno,String checkno,String routingno) throws Exception{
	
	try{
		payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYTAX_INSERT);
		cevent.setCompanyId("imaps");
		cevent.setcomid(comid);
		cevent.setcosting(costing);
		cevent.settaxdesc1(taxdesc1);
		cevent.setcheck1(check1);
		cevent.settaxper1(taxper1);
		cevent.settaxdesc2(taxdesc2);
		cevent.setcheck2(check2);
		cevent.settaxper2(taxper2);
		cevent.setlogo(logo);
		cevent.setbankname(bankname);
		cevent.setaccno(accno);
		cevent.setcheckno(checkno);
		cevent.setroutingno(routingno);
		(new ControllerProxy()).handleEvent(cevent);
	}
	catch(Exception e){
		System.out.println("Error in inserting company tax "+e);
		throw e;
	}
}

/**
 * Replaces the PF settings of company comid. The fields match insertpf and the 11 entries of
 * selectpf. A failure is rethrown.
 */
public void updatepf(String comid,String fyear,String pfno,String pfrate,String sharecut,int zero,String fund,String remaining,String accno2,String accno21,String accno22,int pfapp) throws Exception{
	
   try{
	   EmpSearchEvent event=new EmpSearchEvent(EmpSearchEvent.UPDATE_PF);
	   event.setCompanyId("imaps");
	   event.setcomid(comid);
	   // Prints the id read back from the event right after setting it.
	   System.out.println("Com id "+event.getcomid());
	   event.setfyear(fyear);
	   event.setpfno(pfno);
	   event.setpfrate(pfrate);
	   event.setsharecut(sharecut);
	   event.setzero(zero);
	   event.setfund(fund);
	   event.setremaining(remaining);
	   event.setaccno2(accno2);
	   event.setaccno21(accno21);
	   event.setaccno22(accno22);
	   event.setpfapp(pfapp);
	   (new ControllerProxy()).handleEvent(event);
   }
   catch(Exception e){
	System.out.println("Error in updating Pf "+e);
	throw e;
	}
}

 /**
  * The BUDGET_UPDATE counterpart of insFisc, with the same fields. Errors are only printed, so the
  * caller cannot detect a failed update.
  */
 public void updateFisc(String fMonth,String iWorkHrs,String Fid, String Sid,String per,Date weekpaydate,Date biweekpaydate,Date semipaydate,Date monthpaydate,String cutoff,String reject)
	{
		try
			{
				ZakatEvent apEvent = new ZakatEvent(ZakatEvent.BUDGET_UPDATE);
				apEvent.setCompanyId("imaps");
				apEvent.setcompanytrackid("0");
				apEvent.setfmonth(fMonth);
				apEvent.setWorkHrs(iWorkHrs);
				apEvent.setFid(Fid);
				apEvent.setSid(Sid);
				apEvent.setpercentage(per);
				apEvent.setweekpaydate(weekpaydate);
				apEvent.setbiweekpaydate(biweekpaydate);
				apEvent.setsemipaydate(semipaydate);
				apEvent.setmonthpaydate(monthpaydate);
				apEvent.setcutoff(cutoff);
				apEvent.setreject(reject);
				(new ControllerProxy()).handleEvent(apEvent);
			}
		 catch(Exception e1)
			{
				System.out.println("Error IN UPDATE COMP BUDGET$$$$$$$$$$$$"+e1.toString());
			}
		}
/**
 * Returns the first budget record as an 11-entry List, in the same order as the parameters of
 * insFisc and updateFisc. The list is empty when no record exists.
 */
public List getCompFisList()	
	{
			String fMonth=null;
			List budlist=new ArrayList(); 
		try
		{
			
			ZakatEvent apEvent = new ZakatEvent(ZakatEvent.BUDGET_SELECT);
			apEvent.setCompanyId("imaps");
			apEvent.setcompanytrackid("0");
			ListInterface li = (new ControllerProxy()).handleEvent(apEvent);								
		  int	s =li.getSizeOfList();
		   System.out.println("The Size of the List is "+s);		
		   if(s>0){
				 ZakatModel s1= (ZakatModel)li.getEntityAt(0);
				budlist.add(s1.getfmonth());
				budlist.add(s1.getWorkHrs());
				budlist.add(s1.getFid());
				budlist.add(s1.getSid());
				budlist.add(s1.getpercentage());
				// The pay dates and other values go in as the getters return them, not converted
				// to strings, unlike most of the Vector readers here.
				budlist.add(s1.getweekpaydate());
				budlist.add(s1.getbiweekpaydate());
				budlist.add(s1.getsemipaydate());
				budlist.add(s1.getmonthpaydate());
				budlist.add(s1.getcutoff());
				budlist.add(s1.getreject());
				
				 System.out.println("1##############"+budlist);
			}
		}
		catch(Exception e1)
			{
				System.out.println("Error IN SELECT COMP BUDGET List $$$$$$$$$$$$"+e1.toString());
			}
			return budlist;
		}

/**
 * Creates the PF settings of company comid. The fields and order match updatepf, and a failure is
 * rethrown after printing.
 */
public void insertpf(String comid,String fyear,String pfno,String pfrate,String sharecut,int zero,String fund,String remaining,String accno2,String accno21,String accno22,int pfapp) throws Exception{
   try{
	   EmpSearchEvent event=new EmpSearchEvent(EmpSearchEvent.INSERT_PF);
	   event.setCompanyId("imaps");
	   event.setcomid(comid);
	   event.setfyear(fyear);
	   event.setpfno(pfno);
	   event.setpfrate(pfrate);
	   event.setsharecut(sharecut);
	   event.setzero(zero);
	   event.setfund(fund);
	   event.setremaining(remaining);
	   event.setaccno2(accno2);
	   event.setaccno21(accno21);
	   event.setaccno22(accno22);
	   event.setpfapp(pfapp);
	   (new ControllerProxy()).handleEvent(event);
   }
   catch(Exception e){
	System.out.println("Error in inserting Pf "+e);
	throw e;
	}
}

/**
 * Removes the PF settings identified only by comid; a failure is rethrown.
 */
public void deletepf(String comid) throws Exception{
	
   try{
	   EmpSearchEvent event=new EmpSearchEvent(EmpSearchEvent.DELETE_PF);
	   event.setCompanyId("imaps");
	   event.setcomid(comid);
	   (new ControllerProxy()).handleEvent(event);
   }
   catch(Exception e){
	System.out.println("Error in deleting Pf "+e);
	throw e;
	}
}

/**
 * Reads the PF details of one employee and returns four strings in this order: already-enrolled
 * flag, PF number, PF date and experience. The Vector is empty when the employee has no record.
 */
public Vector selectemppf(int empid){
	Vector vec=new Vector();

   try{
	   EmpSearchEvent event=new EmpSearchEvent(EmpSearchEvent.SELECT_EMPPF);
	   event.setCompanyId("imaps");
	   event.setEmpId(empid);
	   ListInterface li=(new ControllerProxy().handleEvent(event));
	   System.out.println("Size from select indian PF "+li.getSizeOfList());
	   // Reading the entity only when the size is positive turns "no record" into an empty result
	   // rather than an exception.
	   if(li.getSizeOfList()>0){
	   EmpSearchModel emodel=(EmpSearchModel)li.getEntityAt(0);
	   vec.addElement(String.valueOf(emodel.getpfalready()));
	   vec.addElement(emodel.getpfno());
	   vec.addElement(String.valueOf(emodel.getpfdate()));
	   vec.addElement(String.valueOf(emodel.getexperience()));
	   }
   }
   catch(Exception e){
	System.out.println("Error in inserting Pf "+e);
	}
  return vec;
}

/**
 * Returns the company tax record as 12 entries in the argument order of insertcompanytax, without
 * comid. check1, taxper1, check2 and taxper2 are converted with String.valueOf.
 */
public Vector selectcompanytax(){
	Vector vector=new Vector();
	try{
		payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYTAX_SELECT);
		cevent.setCompanyId("imaps");
		ListInterface li=(new ControllerProxy().handleEvent(cevent));
		payaccountModel cmodel=(payaccountModel)li.getEntityAt(0);
		vector.addElement(cmodel.getcosting());
		vector.addElement(cmodel.gettaxdesc1());
		vector.addElement(String.valueOf(cmodel.getcheck1()));
		vector.addElement(String.valueOf(cmodel.gettaxper1()));
		vector.addElement(cmodel.gettaxdesc2());
		vector.addElement(String.valueOf(cmodel.getcheck2()));
		vector.addElement(String.valueOf(cmodel.gettaxper2()));
		// Index 7 holds the raw logo bytes, not a string; selectlogo reads the same field and
		// turns it into an icon.
		vector.addElement(cmodel.getlogo());
		vector.addElement(cmodel.getbankname());
		vector.addElement(cmodel.getaccno());
		vector.addElement(cmodel.getcheckno());
		vector.addElement(cmodel.getroutingno());
	}
	catch(Exception e){
		System.out.println("Error in selecting Company tax "+e);
	}
	return vector;
}

/**
 * Overwrites the 13 prefix/next-number pairs and the display flag. The arguments match
 * insertcompanyprefix, but the event type is COMPANYPREFIX_UPDATE. A failure is rethrown after
 * printing.
 */
public void updatecompanyprefix(String comid,String recievepre,int recievenext,String qcheckpre,int qchecknext,String issuepre,int issuenext,String transferpre,int transfernext,String adjustpre,int adjustnext,String stockpre,int stocknext,String squotepre,int squotenext,String sorderpre,int sordernext,String invoicepre,int invoicenext,String deliverypre,int deliverynext,String purreqpre,int purreqnext,String purquotepre,int purquotenext,String purorderpre,int purordernext,int display) throws Exception{
	
	try{
		payaccountEvent cevent=new payaccountEvent(payaccountEvent.COMPANYPREFIX_UPDATE);
		cevent.setCompanyId("imaps");
		cevent.setcomid(comid);
		cevent.setrecievepre(recievepre);
		cevent.setrecievenext(recievenext);
		cevent.setqcheckpre(qcheckpre);
		cevent.setqchecknext(qchecknext);
		cevent.setissuepre(issuepre);
		cevent.setissuenext(issuenext);
		cevent.settransferpre(transferpre);
		cevent.settransfernext(transfernext);
		cevent.setadjustpre(adjustpre);
		cevent.setadjustnext(adjustnext);
		cevent.setstockpre(stockpre);
		cevent.setstocknext(stocknext);
		cevent.setsquotepre(squotepre);
		cevent.setsquotenext(squotenext);
		cevent.setsorderpre(sorderpre);
		cevent.setsordernext(sordernext);
		cevent.setinvoicepre(invoicepre);
		cevent.setinvoicenext(invoicenext);
		cevent.setdeliverypre(deliverypre);
		cevent.setdeliverynext(deliverynext);
		cevent.setpurreqpre(purreqpre);
		cevent.setpurreqnext(purreqnext);
		cevent.setpurquotepre(purquotepre);
		cevent.setpurquotenext(purquotenext);
		cevent.setpurorderpre(purorderpre);
		cevent.setpurordernext(purordernext);
		cevent.setdisplay(display);
		(new ControllerProxy()).handleEvent(cevent);
	}
	catch(Exception e){
		System.out.println("Error in inserting Company Prefix "+e);
		throw e;
	}
}

}
