package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.bom.model.BOMDetailsModel;
import com.welnorio.imaps.component.inventory.bom.model.BOMModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Carries one BOM header plus its detail lines between view and controller. The action type tells
 * the controller which of the numbered operations below to run.
 */
public class BOMEvent extends BaseEventImpl implements BOMModel {
	/**
	 * Name registered with the base event in both constructors.
	 */
	public static final String EVENT_NAME ="BOM_EVENT";
	/**
	 * Action codes passed to the constructor. Each value must stay unique within this event, since
	 * the controller dispatches on it.
	 */
	public static final int BOM_INSERT_EVENT= 1;
	public static final int BOM_MAIN_BY_ID = 2;
	public static final int BOM_SUB_BY_ID = 3;
	public static final int BOM_SEARCH_EVENT= 4;
	public static final int BOM_MAIN_DELETE_EVENT= 5;
	public static final int BOM_SUB_DELETE_EVENT= 6;
	public static final int SELECT_ALL_ITEM_BALANCE= 7;
	public static final int BOM_MAIN_SELECT_ALL= 8;
	public static final int MFG_ITEM_ID_LOAD= 9;
	public static final int VIEWALL_BOM_EVENT = 10;
	public static final int UPDATE_BOM_EVENT = 11;
	public static final int ROUTING_INSERT_EVENT= 12;
	public static final int ROUTING_BY_BOM= 13;
	/**
	 * Cursor into bomDetailsList. hasMoreBom advances it and refresh resets it to 0.
	 */
	private int count =0;
	private String bomid;
	private String ecoid;
	private Date bom_date;
	private String productid;
	private String name;
	private String itemid;	
	private String description;	
	private String location;
	private String unit;
	private String serialno;
	private String batch;
	private Date expiry_date;
	private String remarks;
	private String person;
	private String lcph;
	private String mcph;
	private String labour_hours;
	private String process;
	private String duration;
	private double quantity;
	private double balance;
	private double cost;
	private double material_cost;
	private double labour_cost;
	private double other_cost;
	private double total_cost;
	
	private Date fromdate;
	private Date todate;
	
	private String QuotePrefix;
	private int NextNo;
	private int LatestNo;
	private String AdjustPrefix;
	/**
	 * Holds the line most recently selected by hasMoreBom, which nextItemBom returns.
	 */
	BOMDetailsModel tdmodel;
	ArrayList bomDetailsList;
	public String getPerson() {
		return person;
	}

	/**
	 * @param person The person to set.
	 */
	public void setPerson(String person) {
		this.person = person;
	}
	/**
	 * @return Returns the fromdate.
	 */
	public Date getFromDate() {
		return fromdate;
	}
	/**
	 * @param fromdate The fromdate to set.
	 */
	public void setFromDate(Date fromdate) {
		this.fromdate = fromdate;
	}

	/**
	 * Appends a new detail line. Order of addition is the order hasMoreBom later walks. Duplicate
	 * lines are kept as separate entries.
	 */
	public void addItemBom(String bomid, String itemid, String description,
			 double quantity, String unit,String serialno,String location,
			 double cost,String batch,Date expiry_date) {

		BOMDetailsEvent tdevent = new BOMDetailsEvent(bomid, itemid, description, quantity,unit,serialno, location,cost,batch,expiry_date);
		bomDetailsList.add(tdevent);
		System.out.println("bomDetailsList" + bomDetailsList.size());
	}
	/**
	 * @return Returns the serialno.
	 */
	public String getSerialNo() {
		return serialno;
	}
	/**
	 * @param serialno The serialno to set.
	 */
	public void setSerialNo(String serialno) {
		this.serialno=serialno;
	}
	/**
	 * @return Returns the itemid.
	 */
	public String getItemId() {
		return itemid;
	}
	/**
	 * @param itemid The itemid to set.
	 */
	public void setItemId(String itemid) {
		this.itemid=itemid;
	}
	/**
	 * @return Returns the ecoid.
	 */
	public String getEcoId() {
		return ecoid;
	}
	/**
	 * @param ecoid The ecoid to set.
	 */
	public void setEcoId(String ecoid) {
		this.ecoid=ecoid;
	}
	/**
	 * @return Returns the remarks.
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @param remarks The remarks to set.
	 */
	public void setRemarks(String remarks) {
		this.remarks=remarks;
	}
	
	/**
	 * @return Returns the cost.
	 */
	public double getCost() {
		return cost;
	}
	/**
	 * @param cost The cost to set.
	 */
	public void setCost(double cost) {
		this.cost = cost;
	}
	/**
	 * @return Returns the batch.
	 */
	public String getBatch() {
		return batch;
	}
	/**
	 * @param batch The batch to set.
	 */
	public void setBatch(String batch) {
		this.batch=batch;
	}
	
	/**
	 * @return Returns the todate.
	 */
	public Date getToDate() {
		return todate;
	}
	/**
	 * @param todate The todate to set.
	 */
	public void setToDate(Date todate) {
		this.todate = todate;
	}

	/**
	 * @return Returns the LatestNo.
	 */
	public int getLatestNo() {
		return LatestNo;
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

	public String getProductId() {
		return productid;
	}

	/**
	 * @param productid The productid to set.
	 */
	public void setProductId(String productid) {
		this.productid = productid;
	}
	
	public String getMcph() {
		return mcph;
	}

	/**
	 * @param mcph The mcph to set.
	 */
	public void setMcph(String mcph) {
		this.mcph = mcph;
	}
	/**
	 * @return Returns the unit.
	 */
	public String getUnit() {
		return unit;
	}
	/**
	 * @param unit The unit to set.
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	/**
	 * @return Returns the Location.
	 */
	public String getLocation() {
		return location;
	}
	/**
	 * @param location The Location to set.
	 */
	public void setLocation(String location) {
		this.location = location;
	}
	/**
	 * @return Returns the duration.
	 */
	public String getDuration() {
		return duration;
	}
	/**
	 * @return the current BOM item.
	 * @exception NoSuchElementException when there is no item
	 */
	public BOMDetailsModel nextItemBom() {

		// After hasMoreBom returns true, count is one past the cached line. So count - 1 stays
		// below size, and the cached line is returned.
		if ((count - 1) >= bomDetailsList.size()) {

			throw new NoSuchElementException();
		} else {

			// If hasMoreBom has never returned true since creation, this holds null. After
			// refresh, it still holds the line from the previous pass until hasMoreBom runs again.
			return tdmodel;
		}
	}
	/**
	 * @param duration The duration to set.
	 */
	public void setDuration(String duration) {
		this.duration = duration;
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
	/**
	 * @return Returns the balance.
	 */
	public double getBalance() {
		return balance;
	}
	public double getLabourCost() {
		return labour_cost;
	}
	/**
	 * @param balance The balance to set.
	 */
	public void setBalance(double balance) {
		this.balance = balance;
	}
	/**
	 * @param labour_cost The labour_cost to set.
	 */
	public void setLabourCost(double labour_cost) {
		this.labour_cost = labour_cost;
	}
	/**
	 * @return Returns the expiry_date.
	 */
	public Date getExpiryDate() {
		return expiry_date;
	}
	/**
	 * @param expiry_date The expiry_date to set.
	 */
	public void setExpiryDate(Date expiry_date) {
		this.expiry_date = expiry_date;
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
	 * @return Returns the QuotePrefix.
	 */
	public String getQuotePrefix() {
		return QuotePrefix;
	}
	/**
	 * @param QuotePrefix The QuotePrefix to set.
	 */
	public void setQuotePrefix(String QuotePrefix) {
		this.QuotePrefix=QuotePrefix;
	}

	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @returns true if there are more BOM items.
	 */
	public boolean hasMoreBom() {
		int size = 0;
		size = bomDetailsList.size();

		// An empty list returns false without touching count or the cached line.
		if (size == 0) {
			return false;

		} else {

			if (count < size) {

				tdmodel = (BOMDetailsModel) bomDetailsList.get(count);
				System.out.println("isideiflooppqItemDetailsList"
						+ bomDetailsList.get(count));
				count++;
				return true;
			} else {
				return false;
			}

		}
	}
	/**
	 * The list is created here, so addItemBom and hasMoreBom are usable right after construction.
	 */
	public BOMEvent(int actiontype) {
		super.setActionType(actiontype);
		super.setEventName(this.EVENT_NAME);
		bomDetailsList = new ArrayList();
	}
	/**
	 * Leaves the action type as the base class set it; only the event name and the empty list are
	 * set.
	 */
	public BOMEvent() {

		super.setEventName(this.EVENT_NAME);
		bomDetailsList = new ArrayList();
	}

	public double getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity The quantity 
	 */
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}
	public double getMaterialCost() {
		return material_cost;
	}
	public double getTotalCost() {
		return total_cost;
	}

	/**
	 * @param material_cost The material_cost to set.
	 */
	public void setMaterialCost(double material_cost) {
		this.material_cost = material_cost;
	}
	/**
	 * @param total_cost The total_cost to set.
	 */
	public void setTotalCost(double total_cost) {
		this.total_cost = total_cost;
	}
	/**
	 * @return Returns the BomId.
	 */
	public String getBomId() {
		return bomid;
	}
	/**
	 * @param bomid The BomId to set.
	 */
	public void setBomId(String bomid) {
		this.bomid = bomid;
	}
	/**
	 * @return Returns the OtherCost.
	 */
	public double getOtherCost() {
		return other_cost;
	}
	/**
	 * @param other_cost The OtherCost to set.
	 */
	public void setOtherCost(double other_cost) {
		this.other_cost = other_cost;
	}
	/**
	 * This method refreshes the iterator so that it can scrolled again.
	 */
	public void refresh() {
		count = 0;
	}
	/**
	 * @return Returns the BomDate.
	 */
	public Date getBomDate() {
		return bom_date;
	}
	/**
	 * @param bom_date The BomDate to set.
	 */
	public void setBomDate(Date bom_date) {
		this.bom_date = bom_date;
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
}
