package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Employee details: lists the employees and adds, views, modifies or deletes one (personal and
 * official details).
 */
public class EmpInitialization extends ListFrame implements ActionListener
{
    /** employee id to name, from the last list */
    public Hashtable employees=new Hashtable();
    /** the same map, read by the screens that turn a chosen name back into its id */
    public Hashtable id=employees;
    JTextField nameTF=new CommonTextField(18),fatherTF=new CommonTextField(18),surnameTF=new CommonTextField(18),
        useridTF=new CommonTextField(18),addressTF=new CommonTextField(18),cityTF=new CommonTextField(18),
        stateTF=new CommonTextField(18),countryTF=new CommonTextField(18),zipTF=new CommonTextField(18),
        phoneTF=new CommonTextField(18),emailTF=new CommonTextField(18),dobTF=new CommonTextField(18),
        spouseTF=new CommonTextField(18),qualificationTF=new CommonTextField(18),dojTF=new CommonTextField(18),
        gradeTF=new CommonTextField(18);
    JComboBox sexCB=new JComboBox(new String[]{"Male","Female"}),maritalCB=new JComboBox(new String[]{"Single","Married"}),
        bloodCB=new JComboBox(new String[]{"A+","A-","B+","B-","AB+","AB-","O+","O-"}),
        typeCB=new JComboBox(new String[]{"Permanent","Temporary"}),statusCB=new JComboBox(new String[]{"Active","Inactive"}),
        designationCB=new JComboBox();
    Hashtable designations=new Hashtable();
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Emp Id","Name"},0);
    JTable table;
    JButton addB,modifyB,deleteB,clearB,closeB;

    public EmpInitialization(MainUI main,String value1)
    {
        super(main,value1,"Employee");
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        addField("Name *",nameTF);
        addField("Father Name",fatherTF);
        addField("Surname",surnameTF);
        addField("User ID *",useridTF);
        addField("Address",addressTF);
        addField("City",cityTF);
        addField("State",stateTF);
        addField("Country",countryTF);
        addField("Zip Code",zipTF);
        addField("Phone No",phoneTF);
        addField("E-mail",emailTF);
        addField("Date of Birth (yyyy-mm-dd)",dobTF);
        addField("Sex",sexCB);
        addField("Marital Status",maritalCB);
        addField("Spouse",spouseTF);
        addField("Blood Group",bloodCB);
        addField("Qualification",qualificationTF);
        addField("Designation *",designationCB);
        addField("Date of Joining (yyyy-mm-dd) *",dojTF);
        addField("Grade",gradeTF);
        addField("Type",typeCB);
        addField("Status",statusCB);
        table=addTable(new EmpInitializationClosure2(this,dtm));
        table.getSelectionModel().addListSelectionListener(e -> { if(!e.getValueIsAdjusting()) showSelected(); });
        addKeyListener(new EmpInitializationClosure(this));
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        getDesignations();
        getEmployeesList();
        open();
    }

    void getDesignations()
    {
        try
        {
            DesignationModel dm=new DesignationModel();
            dm.setDSN(DSNProvider.getDSN());
            Hashtable h=new DesignationCommandBuilder(dm).listAll().getHashtable();
            for(Enumeration en=h.keys();en.hasMoreElements();)
            {
                Object key=en.nextElement();
                designations.put(h.get(key).toString(),key);
                designationCB.addItem(h.get(key).toString());
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing designations "+e);
        }
    }

    /** Reloads employees (id to name) and the list on the screen. */
    public void getEmployeesList()
    {
        employees.clear();
        List rows=new ArrayList();
        try
        {
            EmployeeDataModel model=new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            Hashtable h=new EmployeeCommandBuilder(model).list().getEmpNameID();
            Vector ids=new Vector(h.keySet());
            java.util.Collections.sort(ids);
            for(int i=0;i<ids.size();i++)
            {
                employees.put(ids.get(i),h.get(ids.get(i)));
                rows.add(new Object[]{ids.get(i),h.get(ids.get(i))});
            }
        }
        catch(Exception e)
        {
            System.out.println("Error in listing employees "+e);
        }
        fill(dtm,rows);
    }

    /** The key under which the table holds the given value, or null. */
    public Object findKey1(Hashtable table,Object value)
    {
        for(Enumeration en=table.keys();en.hasMoreElements();)
        {
            Object key=en.nextElement();
            if(table.get(key).equals(value))
                return key;
        }
        return null;
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r<0)
            return;
        try
        {
            EmployeeDataModel m=new EmployeeDataModel();
            m.setDSN(DSNProvider.getDSN());
            m.setEmpID(((Integer)dtm.getValueAt(r,0)).intValue());
            m=new EmployeeCommandBuilder(m).view().getModel();
            nameTF.setText(m.getName());
            fatherTF.setText(m.getFatherName());
            surnameTF.setText(m.getSurName());
            useridTF.setText(m.getUserID());
            addressTF.setText(m.getAddress());
            cityTF.setText(m.getCity());
            stateTF.setText(m.getState());
            countryTF.setText(m.getCountry());
            zipTF.setText(m.getZipCode());
            phoneTF.setText(m.getPhoneNumber());
            emailTF.setText(m.getEmail());
            dobTF.setText(m.getDOB());
            sexCB.setSelectedItem(m.getSex());
            maritalCB.setSelectedItem(m.getMaritalStatus());
            spouseTF.setText(m.getSpouse());
            bloodCB.setSelectedItem(m.getBloodGroup());
            qualificationTF.setText(m.getQualification());
            dojTF.setText(m.getDOJ()==null?"":m.getDOJ().toString());
            gradeTF.setText(m.getGrade());
            typeCB.setSelectedIndex(m.getTypeID()==2?1:0);
            statusCB.setSelectedIndex(m.getStatus()==1?0:1);
            Object desig=findKey1(designations,Integer.valueOf(m.getDesignationID()));
            if(desig!=null)
                designationCB.setSelectedItem(desig);
        }
        catch(Exception e)
        {
            System.out.println("Error in viewing employee "+e);
        }
    }

    void clear()
    {
        JTextField f[]={nameTF,fatherTF,surnameTF,useridTF,addressTF,cityTF,stateTF,countryTF,zipTF,phoneTF,emailTF,dobTF,spouseTF,qualificationTF,dojTF,gradeTF};
        for(int i=0;i<f.length;i++)
            f[i].setText("");
        table.clearSelection();
    }

    /** The model of the form, or null after telling what is wrong. */
    EmployeeDataModel readForm() throws Exception
    {
        if(nameTF.getText().trim().length()==0 || useridTF.getText().trim().length()==0)
        {
            CommonAlert.commonAlertBox(this,"Enter the Name and User ID");
            return null;
        }
        if(designationCB.getSelectedItem()==null)
        {
            CommonAlert.commonAlertBox(this,"Create a Designation first");
            return null;
        }
        Date doj;
        try
        {
            doj=Date.valueOf(dojTF.getText().trim());
        }
        catch(IllegalArgumentException ie)
        {
            CommonAlert.commonAlertBox(this,"Enter the Date of Joining as yyyy-mm-dd");
            return null;
        }
        EmployeeDataModel m=new EmployeeDataModel();
        m.setDSN(DSNProvider.getDSN());
        m.setName(nameTF.getText().trim());
        m.setFatherName(fatherTF.getText().trim());
        m.setSurName(surnameTF.getText().trim());
        m.setUserID(useridTF.getText().trim());
        m.setAddress(addressTF.getText().trim());
        m.setCity(cityTF.getText().trim());
        m.setState(stateTF.getText().trim());
        m.setCountry(countryTF.getText().trim());
        m.setZipCode(zipTF.getText().trim());
        m.setPhoneNumber(phoneTF.getText().trim());
        m.setEmail(emailTF.getText().trim());
        m.setDOB(dobTF.getText().trim());
        m.setSex(sexCB.getSelectedItem().toString());
        m.setMaritalStatus(maritalCB.getSelectedItem().toString());
        m.setSpouse(spouseTF.getText().trim());
        m.setBloodGroup(bloodCB.getSelectedItem().toString());
        m.setQualification(qualificationTF.getText().trim());
        m.setDesignationID(((Integer)designations.get(designationCB.getSelectedItem())).intValue());
        m.setDOJ(doj);
        m.setLRD(doj);
        m.setGrade(gradeTF.getText().trim());
        m.setTypeID(typeCB.getSelectedIndex()+1);
        m.setStatus(statusCB.getSelectedIndex()==0?1:0);
        m.setReason("");
        return m;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
        {
            dispose();
            return;
        }
        if(src==clearB)
        {
            clear();
            return;
        }
        try
        {
            int r=table.getSelectedRow();
            if(src!=addB && r<0)
            {
                CommonAlert.commonAlertBox(this,"Select an Employee from the list");
                return;
            }
            if(src==deleteB)
                new EmployeeCommandBuilder(new EmployeeDataModel()).delete(DSNProvider.getDSN(),((Integer)dtm.getValueAt(r,0)).intValue());
            else
            {
                EmployeeDataModel m=readForm();
                if(m==null)
                    return;
                if(src==addB)
                {
                    if(employees.containsValue(m.getName()))
                    {
                        CommonAlert.commonAlertBox(this,"Employee '"+m.getName()+"' already exists");
                        return;
                    }
                    new EmployeeCommandBuilder(m).insert();
                }
                else
                {
                    m.setEmpID(((Integer)dtm.getValueAt(r,0)).intValue());
                    new EmployeeCommandBuilder(m).modify();
                }
            }
            clear();
            getEmployeesList();
        }
        catch(Exception e)
        {
            System.out.println("Error in EmpInitialization "+e);
            CommonAlert.commonAlertBox(this,"Employee details could not be saved");
        }
    }
}
