package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.eco.model.EngineeringItemDetailsModel;
import com.welnorio.imaps.component.inventory.eco.model.EngineeringModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Represents an engineering change event that is passed from the view to the controller.
 *                    
 */

public class EngineeringEvent extends BaseEventImpl implements EngineeringModel {

	public static final String EVENT_NAME="ENGINEERING_EVENT";
	public static final int ENGINEERING_INSERT_EVENT = 1;
	public static final int ENGINEERING_VIEWBYDOCUMENT_EVENT = 2;
	public static final int ENGINEERING_DELETE_EVENT = 3;
	public static final int ENGINEERING_VIEWALL_BYDATE_EVENT = 4;
	public static final int ENGINEERING_VIEWALL_ECOID_EVENT= 5;
	public static final int VIEWALL_ECO_EVENT = 6;
	public static final int UPDATE_ECO_EVENT = 7;
	public static final int ECO_ROUTING_INSERT_EVENT = 8;
	public static final int ROUTING_BY_ECO = 9;
	public static final int ECO_AUTHORITY_SELECT = 10;
	public static final int ECO_AUTHORITY_STAUS_UPDATE= 11;

	/**
	 * count is the item cursor used by hasMoreEngineeringItemDetails. count1 is only reset by
	 * refresh.
	 */
	private int count = 0,count1 = 0;
	private String EcoId;
	private Date EntryDate;
	private String Person;
	private String Designation;
	/**
	 * The cost fields are strings here, unlike the doubles in BOMEvent, so any parsing is left to
	 * the receiver.
	 */
	private String MaterialCost;
	private String LabourCost;
	private String OtherCost;
	private String TotalCost;
	private String Remarks;
	private String BomId;
	private String BomName;
	private String Unit;
	private String Location;
	private String Batch;
	private String SerialNo;
	private Date   ExpiryDate;
	private Date FromDate;
	private Date ToDate;
	private String AdjustPrefix;
	private int NextNo;
	private int LatestNo;
	private String lcph;
	private String mcph;
	private String labour_hours;
	private String process;
	private String duration;
	private String status;
	
	EngineeringItemDetailsModel soitem;
	/**
	 * Item lines in insertion order. The list is created in both constructors.
	 */
	ArrayList pqItemDetailsList;
	
	/**
	 * @return Returns the Location.
	 */
	public String getLocation() {
		return Location;
	}
	/**
	 * @param Location The Location to set.
	 */
	public void setLocation(String Location) {
		this.Location = Location;
	}
	/**
	 * @param duration The duration to set.
	 */
	public void setDuration(String duration) {
		this.duration = duration;
	}
	/**
	 * @return Returns the Person.
	 */
	public String getPerson() {
		return Person;
	}

	/**
	 * @param Person The Person to set.
	 */
	public void setPerson(String Person) {
		// Prints the value to standard output on every call.
		System.out.println("set person called:"+Person);
		this.Person = Person;
	}
	public String getLcph() {
		return lcph;
	}

	/**
	 * @param lcph The lcph to set.
	 */
	public void setLcph(String lcph) {
		this.lcph = lcph;
	}
	/**
	 * @return Returns the FromDate.
	 */
	public Date getFromDate() {
		return FromDate;
	}
	/**
	 * @param FromDate The FromDate to set.
	 */
	public void setFromDate(Date FromDate) {
		this.FromDate = FromDate;
	}
	/**
	* @returns true if there are more engineering items.
	 */
	public boolean hasMoreEngineeringItemDetails() {
		int size = 0;
		size = pqItemDetailsList.size();

		if (size == 0) {
			return false;

		} else {

			if (count < size) {

				soitem = (EngineeringItemDetailsModel) pqItemDetailsList.get(count);
				count++;
				return true;
			} else {
				return false;
			}

		}
	}

	/**
	* @returns the current engineering item.
	 * @exception NoSuchElementException when there is no item
	 */
	public EngineeringItemDetailsModel nextEngineeringItemDetails() {

		// count is one past the cached item after a true advance, so this only throws once count
		// has run two past the end.
		if ((count - 1) >= pqItemDetailsList.size()) {

			throw new NoSuchElementException();
		} else {

			// Returns null if no advance has happened yet since creation.
			return soitem;
		}
	}
	/**
	 * @return Returns the labour hours.
	 */
	public String getLabourHours() {
		return labour_hours;
	}
	/**
	 * @param labour_hours The labour hours to set.
	 */
	public void setLabourHours(String labour_hours) {
		this.labour_hours = labour_hours;
	}
	/** adds the engineering item details
 */
	public void addItemDetails(String EcoId, String itemid, String desc,
			 String qty, String unit, String location,String serialno,
			 String batch,Date expirydate,String cost) {
		EngineeringItemDetailsEvent idevent = new EngineeringItemDetailsEvent(EcoId, itemid, desc,
                             qty,unit,location,serialno,batch,expirydate,cost);
        pqItemDetailsList.add(idevent);
	}
	/**
	 * @return Returns the BomName.
	 */
	public String getBomName() {
		return BomName;
	}
	/**
	 * @param BomName The BomName to set.
	 */
	public void setBomName(String BomName) {
		this.BomName = BomName;
	}
	/**
	 * @return Returns the Designation.
	 */
	public String getDesignation() {
		return Designation;
	}
	/**
	 * @return Returns the LabourCost.
	 */
	public String getLabourCost() {
		return LabourCost;
	}

	/**
	 * @param Designation The Designation to set.
	 */
	public void setDesignation(String Designation) {
		// The prints go to standard output. The catch swallows any exception, so this method never
		// throws to callers.
		try{
		System.out.println("set person called:"+Designation);
		this.Designation = Designation;
		}catch(Exception e){
			System.out.println("Exception in designation:"+e.toString());
		}
	}
	/**
	 * @param LabourCost The LabourCost to set.
	 */
	public void setLabourCost(String LabourCost) {
		this.LabourCost = LabourCost;
	}
	/**
	 * @return Returns the SerialNo.
	 */
	public String getSerialNo() {
		return SerialNo;
	}
	/**
	 * @param SerialNo The SerialNo to set.
	 */
	public void setSerialNo(String SerialNo) {
		this.SerialNo=SerialNo;
	}
	
	/**
	 * @return Returns the ExpiryDate.
	 */
	public Date getExpiryDate() {
		return ExpiryDate;
	}
	/**
	 * @param ExpiryDate The ExpiryDate to set.
	 */
	public void setExpiryDate(Date ExpiryDate) {
		this.ExpiryDate=ExpiryDate;
	}
	/**
	 * @return Returns the NextNo.
	 */
	public int getNextNo() {
		return NextNo;
	}
	/**
	 * @param NextNo The NextNo to set.
	 */
	public void setNextNo(int NextNo) {
		this.NextNo=NextNo;
	}
	/**
	 * @return Returns the Status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status The Status to set.
	 */
	public void setStatus(String status) {
		this.status=status;
	}
	/**
	 * @return Returns the EcoId.
	 */
	public String getEcoId() {
		return EcoId;
	}
	/**
	 * @param EcoId The EcoId to set.
	 */
	public void setEcoId(String EcoId) {
		this.EcoId=EcoId;
	}
	/**
	 * @return Returns the Remarks.
	 */
	public String getRemarks() {
		return Remarks;
	}
	/**
	 * @param Remarks The Remarks to set.
	 */
	public void setRemarks(String Remarks) {
		this.Remarks=Remarks;
	}
	/**
	 * @return Returns the Batch.
	 */
	public String getBatch() {
		return Batch;
	}
	/**
	 * @param Batch The Batch to set.
	 */
	public void setBatch(String Batch) {
		this.Batch=Batch;
	}
	
	/**
	 * @return Returns the ToDate.
	 */
	public Date getToDate() {
		return ToDate;
	}
	/**
	 * Both constructors create the item list, so items can be added right away.
	 */
	public EngineeringEvent(int actiontype) {

		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
	}
	public EngineeringEvent() {

		super.setEventName(EVENT_NAME);
		pqItemDetailsList = new ArrayList();
	}
	/**
	 * @param ToDate The ToDate to set.
	 */
	public void setToDate(Date ToDate) {
		this.ToDate=ToDate;
	}
	/**
	 * @return Returns the LatestNo.
	 */
	public int getLatestNo() {
		return LatestNo;
	}
	/**
	 * @return Returns the MaterialCost.
	 */
	public String getMaterialCost() {
		return MaterialCost;
	}
	/**
	 * @return Returns the TotalCost.
	 */
	public String getTotalCost() {
		return TotalCost;
	}

	/**
	 * @param MaterialCost The MaterialCost to set.
	 */
	public void setMaterialCost(String MaterialCost) {
		this.MaterialCost= MaterialCost;
	}
	/**
	 * @param TotalCost The TotalCost to set.
	 */
	public void setTotalCost(String TotalCost) {
		this.TotalCost= TotalCost;
	}
	/**
	 * @param LatestNo The LatestNo to set.
	 */
	public void setLatestNo(int LatestNo) {
		this.LatestNo=LatestNo;
	}
	/**
	 * @return Returns the AdjustPrefix.
	 */
	public String getAdjustPrefix() {
		return AdjustPrefix;
	}
	/**
	 * @param AdjustPrefix The AdjustPrefix to set.
	 */
	public void setAdjustPrefix(String AdjustPrefix) {
		this.AdjustPrefix=AdjustPrefix;
	}
	/**
	 * @return Returns the BomId.
	 */
	public String getBomId() {
		return BomId;
	}
	/**
	 * @param BomId The BomId to set.
	 */
	public void setBomId(String BomId) {
		this.BomId = BomId;
	}
	
	/**
	 * @return Returns the OtherCost.
	 */
	public String getOtherCost() {
		return OtherCost;
	}
	
	/**
	 * @param OtherCost The OtherCost to set.
	 */
	public void setOtherCost(String OtherCost) {
		this.OtherCost = OtherCost;
	}
	/**
	 * This method refreshes the iterator so that it can be scrolled again.
	 */
	public void refresh() {
		count = 0;count1 = 0;
	}

	/**
	 * @return Returns the mcph.
	 */
	public String getMcph() {
		return mcph;
	}
	
	
	/**
	 * @return Returns the EntryDate.
	 */
	public Date getEntryDate() {
		return EntryDate;
	}
	/**
	 * @param EntryDate The EntryDate to set.
	 */
	public void setEntryDate(Date EntryDate) {
		this.EntryDate = EntryDate;
	}
	/**
	 * @return Returns the Unit.
	 */
	public String getUnit() {
		return Unit;
	}
	/**
	 * @param Unit The Unit to set.
	 */
	public void setUnit(String Unit) {
		this.Unit= Unit;
	}
	
	/**
	 * @param mcph The mcph to set.
	 */
	public void setMcph(String mcph) {
		this.mcph = mcph;
	}
	/**
	 * @return Returns the process.
	 */
	public String getProcess() {
		return process;
	}
	/**
	 * @param process The process to set.
	 */
	public void setProcess(String process) {
		this.process = process;
	}
	/**
	 * @return Returns the duration.
	 */
	public String getDuration() {
		return duration;
	}
	}
