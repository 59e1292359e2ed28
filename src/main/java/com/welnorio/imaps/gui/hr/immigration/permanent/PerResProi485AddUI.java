package com.welnorio.imaps.gui.hr.immigration.permanent;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.event.hr.immigration.PerResProEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.hr.hrcommon.HrEntryFrame;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * I-485 Application entry screen: a form of the record's fields, saved, updated and deleted through
 * PerResProEvent, and a table of the records that i485Search searches.
 */
public class PerResProi485AddUI extends HrEntryFrame
{
    MainUI main;
    public JPanel p_common;
    public JTextField empNameIdI485T, sSNI485T, birthCertificateT, policeClearanceCertificateT, passportCopyT, empPhotosT, medicalExamsT;
    public JTable itemdetails;
    public DefaultTableModel item;
    Object[] columnNames = {"Emp Name Id I485", "SSNI485", "Birth Certificate", "Passport Copy", "Emp Photos", "Police Clearance Certificate", "Medical Exams"};

    public PerResProi485AddUI(String name)
    {
        super(name);
        // The employee here is a plain text field, not a list as on the labour certificate, I-140
        // and permanent residence screens.
        empNameIdI485T = text("Emp Name Id I485");
        sSNI485T = text("SSNI485");
        birthCertificateT = text("Birth Certificate");
        policeClearanceCertificateT = text("Police Clearance Certificate");
        passportCopyT = text("Passport Copy");
        empPhotosT = text("Emp Photos");
        medicalExamsT = text("Medical Exams");
        p_common = formP;
        item = new PerResProi485AddUIClosure(this, blankRows(30, columnNames.length), columnNames);
        entry(empNameIdI485T, "Emp Name Id I485", 21, 24, 25);
        itemdetails = open(item, new PerResProi485AddUIClosure2(this));
    }

    public PerResProi485AddUI(MainUI main, String name)
    {
        this(name);
        this.main = main;
    }

    /** The event for the given action, carrying every field of the form. */
    protected PerResProEvent formEvent(int actionType)
    {
        PerResProEvent event = new PerResProEvent(actionType);
        event.setCompanyId(companyid);
        // Every field goes as text; this screen converts no dates.
        event.setEmpNameIdI485(value(empNameIdI485T));
        event.setSSNI485(value(sSNI485T));
        event.setBirthCertificate(value(birthCertificateT));
        event.setPoliceClearanceCertificate(value(policeClearanceCertificateT));
        event.setPassportCopy(value(passportCopyT));
        event.setEmpPhotos(value(empPhotosT));
        event.setMedicalExams(value(medicalExamsT));
        return event;
    }

    /** Lists the records with a field that starts with the search text (all for none). */
    protected void listAction() throws Exception
    {
        i485Search search = new i485Search();
        fillTable(itemdetails, Arrays.asList(search.toArray(search.getI485Search(searchT.getText()))));
    }

    public void insertEmptyData()
    {
        clearTable(itemdetails);
    }

    /** Shows every field of a record. */
    void showModel(PerResProModel m)
    {
        display(empNameIdI485T, m.getEmpNameIdI485());
        display(sSNI485T, m.getSSNI485());
        display(birthCertificateT, m.getBirthCertificate());
        display(policeClearanceCertificateT, m.getPoliceClearanceCertificate());
        display(passportCopyT, m.getPassportCopy());
        display(empPhotosT, m.getEmpPhotos());
        display(medicalExamsT, m.getMedicalExams());
        // Delete is enabled once a record is shown.
        action = true;
        deleteB.setEnabled(true);
    }

    /** Shows a record given as a list of its values, in the order of the table. */
    public void setData(ArrayList values)
    {
        // Values follow the table order, not the order the fields were built. Passport Copy and
        // Emp Photos come before Police Clearance Certificate, so index 3 is the passport copy,
        // and the list must follow the seven columns.
        showValues(values, new Object[] {empNameIdI485T, sSNI485T, birthCertificateT, passportCopyT, empPhotosT, policeClearanceCertificateT, medicalExamsT});
    }
}
