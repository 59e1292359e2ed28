/*
 * Holds one inventory issue document as an event named ISSUE_EVENT. It carries header values such
 * as document number, person, status, dates and amount, plus two lists of line entries: item
 * details and item properties. Callers append entries with addItemDetail and addItemProperty, then
 * read them back with a cursor pair per list. Each hasMore call caches the next entry and advances
 * a counter, and the matching next call returns that cached entry. refresh rewinds both counters
 * so the lists can be walked again; the lists themselves are never cleared.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.issue.model.IssueItemDetail;
import com.welnorio.imaps.component.inventory.issue.model.IssueItemProperty;
import com.welnorio.imaps.component.inventory.issue.model.IssueModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public class IssueEvent extends BaseEventImpl implements IssueModel {
    private  String            docNo;
    private String            personType;
    private String            personId;
    private String            status;
    private String            refNo;
    private String            prefix;
    private Date              issue_date;
    private Date              from;
    private Date              to;
    private BigDecimal        amount;

    /**
     * Read cursors: count1 indexes itemDetails and count2 indexes itemProps. Each holds how many
     * entries have been handed out, from 0 up to the list size.
     */
    int                       count1=0;
    int                       count2=0;
    /**
     * Numbering values stored through setNextNo and setLastValue and returned unchanged; nothing
     * here derives or increments them.
     */
    int                       nextno;
    int                       lastvalue;
    private ArrayList         itemDetails;

    private ArrayList         itemProps;

    /**
     * Entries cached by the last successful hasMore call. They stay null until the first such
     * call, and refresh does not clear them.
     */
    private IssueItemDetail   item_detail;
    private IssueItemProperty item_prop;

    public final static String EVENT_NAME = "ISSUE_EVENT";
    /**
     * Action codes passed to the int constructor to tell handlers which operation the event
     * requests.
     */
    public final static int ISSUE_INSERT = 1;
    public final static int ISSUE_UPDATE = 2;
    public final static int ISSUE_DELETE = 3;
    public final static int VIEW_ISSUE_BY_DOCNO = 4;
    public final static int VIEW_ALL_ISSUES = 5;
    public final static int VIEWALL_ISSUE_DOCUMENT = 6;
    public final static int INSERT_ISSUE_DOCUMENT =7;
    public final static int UPDATE_ISSUE_DOCUMENT = 8;
    public final static int ISSUE_REPORT = 10;
    public final static int ISSUE_STATUS = 11;
    public Date getFromDate(){
        return from;
    }
    public void setFromDate(Date from){
        this.from=from;
    }
    public IssueItemDetail nextItemDetail(){
        // Returns the entry cached by hasMoreItemDetails rather than reading the list, so call
        // hasMoreItemDetails first; before any such call it returns null.
        if(count1-1 >= itemDetails.size()) throw new NoSuchElementException();
        return this.item_detail;
    }
    public String getPersonType(){ return this.personType; }
    public void setPersonType(String p_type){ this.personType= p_type; }
    public String getReferenceNo(){ return this.refNo;  }
    public int getNextNo(){ return this.nextno;}
    public void setReferenceNo(String refNo){   this.refNo=refNo;}
    public void setNextNo(int next){this.nextno=next;}
    public String getStatus(){ return this.status; }
    public void setStatus(String status){this.status=status;}
    public String getPersonId(){ return this.personId; }
    public void setPersonId(String p_id){ this.personId=p_id;  }
    public BigDecimal getIssuedAmount(){ return this.amount; }
    public int getLastValue(){return this.lastvalue;}
    public void setIssuedAmount(BigDecimal amt){ this.amount=amt;  }
    public String getDocumentNo() { return docNo; }
    public void setDocumentNo(String docno) { this.docNo=docno; }
    public Date getIssuedDate(){return this.issue_date;}
    /**
     * Both constructors create empty lists, so the add and hasMore calls never meet a null list.
     */
    public IssueEvent(){
        super.setEventName(EVENT_NAME);
        itemDetails= new ArrayList();
        itemProps=new ArrayList();
    }
    public IssueEvent(int actionType) {
        super(actionType);
        super.setEventName(EVENT_NAME);
        itemDetails=new ArrayList();
        itemProps=new ArrayList();
    }
    public String getDocPrefix(){ return this.prefix; }
    public void setIssuedDate(Date date){this.issue_date=date;}
    public void setDocPrefix(String prefix){ this.prefix=prefix;}
    public void setLastValue(int lastvalue){this.lastvalue=lastvalue;}
    public void setToDate(Date to){this.to=to;}
    public Date getToDate(){return this.to;}

    // Advances the property cursor and caches the current entry for nextItemProperty()
    public boolean hasMoreItemProperties(){
        int size = 0;
        size = itemProps.size();
        // An empty list yields false without touching count2 or the cached entry.
        if(size==0) return false;
        // With two properties, the first call caches index 0 and sets count2 to 1, and the second
        // caches index 1 and sets it to 2. The third call finds 2 is not below 2 and returns
        // false.
        if(count2<size){
            this.item_prop = (IssueItemProperty)itemProps.get(count2);
            count2++;
            return true;
        }
        return false;
    }
    public void addItemProperty(String itemid,String desc,String batchno,String serialno,java.sql.Date expirydate){
        // This method takes batch before serial, but the entry's constructor takes serial before
        // batch, so the two are passed in swapped order to land in the right fields.
        IssueItemPropEvent ievent= new IssueItemPropEvent(itemid,desc,serialno,batchno,expirydate);
        itemProps.add(ievent);
    }
    // Advances the detail cursor and caches the current entry for nextItemDetail()
    public boolean hasMoreItemDetails(){
        int size = 0;
        size = itemDetails.size();
        if(size==0) return false;
        if(count1<size){
            this.item_detail = (IssueItemDetail)itemDetails.get(count1);
            count1++;
            return true;
        }
        return false;
    }
    /**
     * Rewinds both cursors to the start. Entries added earlier remain, so a second pass sees the
     * same items plus any added since.
     */
    public void refresh() {
        this.count1 = 0;
        this.count2=0;
    }
    public IssueItemProperty nextItemProperty(){
        // Same cached-entry rule as nextItemDetail, fed by hasMoreItemProperties; it returns null
        // before the first successful call.
        if(count2-1 >= itemProps.size()) throw new NoSuchElementException();
        return this.item_prop;
    }
    public void addItemDetail(String itemid,String desc,BigDecimal qty,String unit,String location){
        // Appended at the end of the list; duplicates are kept and read back in insertion order.
        IssueItemDetailEvent ievent= new IssueItemDetailEvent(itemid,desc,qty,unit,location);
        itemDetails.add(ievent);
    }
}
