/*
 * Builds the Training Expert screen on HrEntryFrame from thirty-two labelled text fields and a
 * nine-column table, and moves data both ways between those fields and the server. formEvent
 * copies every field into a TrExpertEvent of whatever action type the caller passes. keyEvent
 * builds a read request that carries only the company and the expert id. showModel writes a
 * TrExpertModel back into the same fields, then sets the inherited action flag and enables
 * deleteB. Listing is handed to TrExpertSearchUI, and insertEmptyData empties the table through
 * clearTable.
 */
package com.welnorio.imaps.gui.hr.training.TrExpert;

import com.welnorio.imaps.component.hr.training.expert.model.TrExpertModel;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.training.TrExpertEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Training Expert entry screen: a form of the record's fields, saved, updated and deleted through
 * TrExpertEvent, and a table of the records.
 */
public class TrExpertMainUI extends HrEntryFrame
{
    /**
     * Only the two-argument constructor sets this, so a screen made with the one-argument
     * constructor keeps it null.
     */
    MainUI main;
    /**
     * Each field is created in the constructor, read in formEvent and written in showModel, so
     * adding a field means changing all three places.
     */
    public JTextField expIdT, expeT, exDesigT, hoFaxT, ofPh1T, ofFaxT, hoCounT, ofCounT, trCodeT, hoAdd1T, ofAdd1T, remT, ofPh2T, exCompT, speciT, ofZipT, hoZipT, hoEmailT, ofEmailT, hoAdd2T, ofAdd2T, salT, scCodeT, expenT, perfT, expNameT, hoPhT, moPhT, ofCityT, hoCityT, ofStateT, hoStateT;
    public JTable plandetails;
    public DefaultTableModel item;
    /**
     * The nine headers, in table order; they name only nine of the thirty-two form fields.
     */
    Object[] columnNames = {"Exp Id", "Exp Name", "Ho Ph", "Of Ph1", "Tr Code", "Sc Code", "Speci", "Expen", "Sal"};

    public TrExpertMainUI(String name)
    {
        super(name);
        // Each label is passed to text on its own, apart from the headers in columnNames, so a
        // label and its header can drift apart.
        expIdT = text("Exp Id");
        expeT = text("Expe");
        exDesigT = text("Ex Desig");
        hoFaxT = text("Ho Fax");
        ofPh1T = text("Of Ph1");
        ofFaxT = text("Of Fax");
        hoCounT = text("Ho Coun");
        ofCounT = text("Of Coun");
        trCodeT = text("Tr Code");
        hoAdd1T = text("Ho Add1");
        ofAdd1T = text("Of Add1");
        remT = text("Rem");
        ofPh2T = text("Of Ph2");
        exCompT = text("Ex Comp");
        speciT = text("Speci");
        ofZipT = text("Of Zip");
        hoZipT = text("Ho Zip");
        hoEmailT = text("Ho Email");
        ofEmailT = text("Of Email");
        hoAdd2T = text("Ho Add2");
        ofAdd2T = text("Of Add2");
        salT = text("Sal");
        scCodeT = text("Sc Code");
        expenT = text("Expen");
        perfT = text("Perf");
        expNameT = text("Exp Name");
        hoPhT = text("Ho Ph");
        moPhT = text("Mo Ph");
        ofCityT = text("Of City");
        hoCityT = text("Ho City");
        ofStateT = text("Of State");
        hoStateT = text("Ho State");
        // The model takes its headers from columnNames and its rows from blankRows, called with 30
        // and the header count, which with nine headers is 30 by 9.
        item = new DefaultTableModel(blankRows(30, columnNames.length), columnNames);
        plandetails = open(item);
        // expIdT holds the expert id, the same value keyEvent sets through setExpId when a record
        // is read by key.
        entry(expIdT, "Exp Id", 1, 4, 5);
    }

    public TrExpertMainUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected TrExpertEvent formEvent(int actionType)
    {
        // The action type goes straight into the event, so one method serves whichever action the
        // caller picks; companyid is inherited state and must already hold the company.
        TrExpertEvent event = new TrExpertEvent(actionType);
        event.setCompanyId(companyid);
        // Every field is read through value with no check or conversion here, so an empty field
        // reaches the event as whatever value returns for it.
        event.setExpId(value(expIdT));
        event.setExpe(value(expeT));
        event.setExDesig(value(exDesigT));
        event.setHoFax(value(hoFaxT));
        event.setOfPh1(value(ofPh1T));
        event.setOfFax(value(ofFaxT));
        event.setHoCoun(value(hoCounT));
        event.setOfCoun(value(ofCounT));
        event.setTrCode(value(trCodeT));
        event.setHoAdd1(value(hoAdd1T));
        event.setOfAdd1(value(ofAdd1T));
        event.setRem(value(remT));
        event.setOfPh2(value(ofPh2T));
        event.setExComp(value(exCompT));
        event.setSpeci(value(speciT));
        event.setOfZip(value(ofZipT));
        event.setHoZip(value(hoZipT));
        event.setHoEmail(value(hoEmailT));
        event.setOfEmail(value(ofEmailT));
        event.setHoAdd2(value(hoAdd2T));
        event.setOfAdd2(value(ofAdd2T));
        event.setSal(value(salT));
        event.setScCode(value(scCodeT));
        event.setExpen(value(expenT));
        event.setPerf(value(perfT));
        event.setExpName(value(expNameT));
        event.setHoPh(value(hoPhT));
        event.setMoPh(value(moPhT));
        event.setOfCity(value(ofCityT));
        event.setHoCity(value(hoCityT));
        event.setOfState(value(ofStateT));
        event.setHoState(value(hoStateT));
        return event;
    }

    protected void listAction() throws Exception
    {
        // A new TrExpertSearchUI is made on each call and is given the current text of searchT
        // together with this screen.
        new TrExpertSearchUI().getSearchDetails(searchT.getText(), this);
    }

    public void insertEmptyData()
    {
        clearTable(plandetails);
    }

    /** Shows every field of a record. */
    protected void showModel(Object model)
    {
        // The cast throws ClassCastException for any object that is not a TrExpertModel.
        TrExpertModel m = (TrExpertModel) model;
        display(expIdT, m.getExpId());
        display(expeT, m.getExpe());
        display(exDesigT, m.getExDesig());
        display(hoFaxT, m.getHoFax());
        display(ofPh1T, m.getOfPh1());
        display(ofFaxT, m.getOfFax());
        display(hoCounT, m.getHoCoun());
        display(ofCounT, m.getOfCoun());
        display(trCodeT, m.getTrCode());
        display(hoAdd1T, m.getHoAdd1());
        display(ofAdd1T, m.getOfAdd1());
        display(remT, m.getRem());
        display(ofPh2T, m.getOfPh2());
        display(exCompT, m.getExComp());
        display(speciT, m.getSpeci());
        display(ofZipT, m.getOfZip());
        display(hoZipT, m.getHoZip());
        display(hoEmailT, m.getHoEmail());
        display(ofEmailT, m.getOfEmail());
        display(hoAdd2T, m.getHoAdd2());
        display(ofAdd2T, m.getOfAdd2());
        display(salT, m.getSal());
        display(scCodeT, m.getScCode());
        display(expenT, m.getExpen());
        display(perfT, m.getPerf());
        display(expNameT, m.getExpName());
        display(hoPhT, m.getHoPh());
        display(moPhT, m.getMoPh());
        display(ofCityT, m.getOfCity());
        display(hoCityT, m.getHoCity());
        display(ofStateT, m.getOfState());
        display(hoStateT, m.getHoState());
        // These two steps come after all thirty-two display calls, so a display call that throws
        // leaves action and deleteB as they were.
        action = true;
        deleteB.setEnabled(true);
    }

    /** The event that reads the record with the given key. */
    protected BaseEventInterface keyEvent(String key)
    {
        // Only the company and the key are set, so no other form value goes into the read request.
        TrExpertEvent event = new TrExpertEvent(TrExpertEvent.TREXPERT_GET_ALL);
        event.setCompanyId(companyid);
        event.setExpId(key);
        return event;
    }
}
