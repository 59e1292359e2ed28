/*
 * Maintains employees on a list-and-tabs screen. getEmployeesList reloads the list and the
 * id-to-name map. Selecting a row calls showPanels, which rebuilds every tab panel, and for a
 * stored employee showEmployee fills them. showEmployee also records in hasStatus, hasPF and
 * hasVacation which detail rows exist, and saveDetails later uses those flags to choose between
 * insert and modify. Add and Modify go through readForm, which checks the entries and builds the
 * employee model, and then through saveDetails; every button but Add, Clear, List and Close needs
 * a chosen employee. Country tabs are added only for the company's country, and saveDetails saves
 * their details only when the tab is present.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModel;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.payroll.ListFrame;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Employee set-up: the list of employees and, in tabs, the details of a new employee or of the one
 * chosen in the list (personal, official, contacts, salary and OT option, incomes, deductions,
 * leave, sick/vacation hours, and the social security number and filing status of a US, the
 * provident fund of an Indian or the EPF/Socso of a Malaysian company). For a new employee the
 * tabs keep what is entered until Add; for a chosen one, incomes, deductions and leave are saved
 * by their own dialogs and the rest by Modify. List opens the Employee dialog (active and inactive
 * employees).
 */
public class EmpInitialization extends ListFrame implements ActionListener
{
    /** employee id to name, from the last list */
    public Hashtable employees=new Hashtable();
    /** the same map, read by the screens that turn a chosen name back into its id */
    public Hashtable id=employees;
    /**
     * Rows are {id, name} in id order; showSelected casts column 0 to Integer.
     */
    DefaultTableModel dtm=new DefaultTableModel(new Object[]{"Emp Id","Name"},0);
    JTable table;
    JTabbedPane tabs=new JTabbedPane();
    JButton addB,modifyB,deleteB,listB,clearB,closeB;
    EmpIdentity identity;
    EmployeeShift official;
    EmployeeContacts contacts;
    EmployeeSalary salary;
    EmployeeIncomes incomes;
    EmployeeDeductions deductions;
    EmployeeLeave leave;
    EmployeeVacation vacation;
    Nominee nominee;
    EmployeeSocso socso;
    EmployeeUS us;
    /**
     * pf is created once and shared by all panel rebuilds, unlike the panels themselves.
     */
    pfdata pf=new pfdata();
    /** the employee the tabs show, or -1 for a new one */
    int empid=-1;
    /** whether the chosen employee has a status row, a PF row and sick/vacation hours */
    boolean hasStatus,hasPF,hasVacation;

    public EmpInitialization(MainUI main,String value1)
    {
        super(main,value1,"Employee");
        // When the server check fails, the constructor returns after the alert without building
        // the list or buttons or calling open().
        if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(main,"Check with the Database Connectivity");
            return;
        }
        tabs.setPreferredSize(new Dimension(760,330));
        formP.add(tabs);
        table=addTable(new EmpInitializationClosure2(this,dtm));
        // Runs once a selection settles. Because showPanels rebuilds every tab, choosing another
        // row drops anything typed but not saved; select() also relies on this listener to show an
        // employee.
        table.getSelectionModel().addListSelectionListener(e -> { if(!e.getValueIsAdjusting()) showSelected(); });
        addKeyListener(new EmpInitializationClosure(this));
        addB=addButton("Add","save.gif",this);
        modifyB=addButton("Modify","modify.gif",this);
        deleteB=addButton("Delete","delete.gif",this);
        listB=addButton("List","list.gif",this);
        clearB=addButton("Clear","new.gif",this);
        closeB=addButton("Close","close.gif",this);
        // The list is loaded before the empty tabs so that employees is ready for the
        // duplicate-name check on Add.
        getEmployeesList();
        showPanels(-1);
        open();
        setSize(800,700);
    }

    /** Reloads employees (id to name) and the list on the screen. */
    public void getEmployeesList()
    {
        // employees is cleared first, so if listing fails the map keeps only the ids put so far,
        // and fill still shows the rows gathered up to then.
        employees.clear();
        List rows=new ArrayList();
        try
        {
            EmployeeDataModel model=new EmployeeDataModel();
            model.setDSN(DSNProvider.getDSN());
            Hashtable h=new EmployeeCommandBuilder(model).list().getEmpNameID();
            Vector ids=new Vector(h.keySet());
            // Sorting needs mutually comparable keys; Integer ids 10, 3 and 7 are listed as 3, 7,
            // 10.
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
        // Compares values as text, so Integer 5 matches "5"; when two keys hold the same name,
        // whichever Hashtable enumerates first is returned.
        for(Enumeration en=table.keys();en.hasMoreElements();)
        {
            Object key=en.nextElement();
            if(String.valueOf(table.get(key)).equals(String.valueOf(value)))
                return key;
        }
        return null;
    }

    /** The value the table holds under a key equal to the given one as text, or null. */
    static Object valueOf(Hashtable table,Object key)
    {
        // Compares keys as text, so a String "12" finds the value stored under Integer 12.
        for(Enumeration en=table.keys();en.hasMoreElements();)
        {
            Object k=en.nextElement();
            if(String.valueOf(k).equals(String.valueOf(key)))
                return table.get(k);
        }
        return null;
    }

    /** Builds the tabs for a new employee (-1) or for the given one, and fills them. */
    void showPanels(int emp)
    {
        empid=emp;
        // The open tab's index is kept across the rebuild and restored at the end, clamped to the
        // new tab count; with 9 tabs, index 9 becomes 8.
        int selected=Math.max(tabs.getSelectedIndex(),0);
        tabs.removeAll();
        identity=new EmpIdentity();
        // Single and Married narrow the US filing statuses and the dependents, and for Malaysia let the tax category be picked
        identity.singleRB.addActionListener(identity);
        identity.marriedRB.addActionListener(identity);
        // These static fields on EmpIdentity are replaced on every rebuild, so they refer to this
        // rebuild's panels; us and EmpIdentity.empus are the same panel.
        EmpIdentity.empDepend=new Employeedepend();
        official=new EmployeeShift();
        contacts=new EmployeeContacts();
        socso=new EmployeeSocso(this);
        us=EmpIdentity.empus=new EmployeeUS();
        // A new employee gets empty panels in add mode. A stored one gets its salary data model
        // loaded before salary.UI, and a failed salary view is only printed while the tab is still
        // built.
        if(emp<0)
        {
            identity.setadd();
            official.UI("ADD");
            salary=new EmployeeSalary();
            incomes=new EmployeeIncomes();
            deductions=new EmployeeDeductions();
            leave=new EmployeeLeave();
            vacation=new EmployeeVacation("Add");
            nominee=new Nominee("Add");
            socso.setmode("new");
        }
        else
        {
            identity.setmodify();
            official.UI("MODIFY");
            salary=new EmployeeSalary(emp);
            try
            {
                EmpSalDataModel s=new EmpSalDataModel();
                s.setCompanyId(DSNProvider.getDSN());
                s.setEmployeeId(emp);
                salary.dataModel=new EmpSalaryCommandBuilder(s).view();
            }
            catch(Exception e)
            {
                System.out.println("Error in viewing the salary "+e);
            }
            salary.UI(emp);
            incomes=new EmployeeIncomes(emp);
            incomes.getAllowances(emp);
            incomes.UI(emp);
            deductions=new EmployeeDeductions(emp);
            deductions.getDeductions(emp);
            deductions.UI(emp);
            leave=new EmployeeLeave(emp);
            leave.getLeaves(emp);
            leave.UI(emp);
            vacation=new EmployeeVacation("Modify");
            vacation.selectEmpSickVacation(emp);
            // Records whether sick/vacation hours are stored, so saveDetails modifies them rather
            // than inserting.
            hasVacation=vacation.size>0;
            nominee=new Nominee("Modify");
            socso.setmode("modify");
            showEmployee(emp);
        }
        tabs.addTab("Personal",identity);
        tabs.addTab("Official",official);
        tabs.addTab("Contacts",contacts);
        tabs.addTab("Salary",salary);
        tabs.addTab("Incomes",incomes);
        tabs.addTab("Deductions",deductions);
        tabs.addTab("Leave",leave);
        tabs.addTab("Sick/Vacation",vacation);
        // country() reads the identity panel, so these checks must follow its creation; Singapore
        // shares the EPF/Socso tab with Malaysia.
        if(country().equalsIgnoreCase("USA"))
            tabs.addTab("US",us);
        if(country().equalsIgnoreCase("India"))
            tabs.addTab("PF",nominee);
        if(country().equalsIgnoreCase("Malaysia") || country().equalsIgnoreCase("Singapore"))
            tabs.addTab("EPF/Socso",socso);
        tabs.setSelectedIndex(Math.min(selected,tabs.getTabCount()-1));
    }

    /** The company's country, as the employee panels read it. */
    String country()
    {
        // Empty text when the panel has no country, in which case no country tab is added.
        return identity.countryname==null?"":identity.countryname;
    }

    /** Fills the personal, official, contacts, OT, PF and EPF/Socso fields of a stored employee. */
    void showEmployee(int emp)
    {
        try
        {
            EmployeeDataModel m=new EmployeeDataModel();
            m.setDSN(DSNProvider.getDSN());
            m.setEmpID(emp);
            m=new EmployeeCommandBuilder(m).view().getModel();
            identity.nameTF.setText(m.getName());
            identity.fathernameTF.setText(m.getFatherName());
            identity.surnameTF.setText(m.getSurName());
            identity.empidTF.setText(m.getUserID());
            identity.addressTF.setText(m.getAddress());
            identity.cityTF.setText(m.getCity());
            identity.stateTF.setText(m.getState());
            identity.countryTF.setText(m.getCountry());
            identity.zipcodeTF.setText(m.getZipCode());
            identity.dobTF.setText(m.getDOB());
            identity.qualificationTF.setText(m.getQualification());
            identity.bloodgroupList.setSelectedItem(m.getBloodGroup());
            identity.femaleRB.setSelected("Female".equals(m.getSex()));
            identity.marriedRB.setSelected("Married".equals(m.getMaritalStatus()));
            contacts.phoneTF.setText(m.getPhoneNumber());
            contacts.spouseTF.setText(m.getSpouse());
            contacts.emailTF.setText(m.getEmail());
            if(m.getDOJ()!=null)
            {
                String d=m.getDOJ().toString();
                // Date.toString gives yyyy-mm-dd; characters 8-9, 5-6 and 0-3 are rearranged into
                // the dd/mm/yyyy form that readForm splits on "/".
                official.dojTF.setText(d.substring(8,10)+"/"+d.substring(5,7)+"/"+d.substring(0,4));
            }
            official.tempRB.setSelected(m.getTypeID()==2);
            // Any status other than 1 counts as inactive; place() is called before the termination
            // date and reason are filled.
            if(m.getStatus()!=1)
            {
                official.inactiveRB.setSelected(true);
                official.place();
                if(m.getDOT()!=null)
                    official.dotTF.setDate(m.getDOT());
                official.reasonTF.setText(m.getReason());
            }
            // Outside the USA the department is derived from the designation; in the USA the job
            // type is read with selecttype instead.
            if(!country().equalsIgnoreCase("USA"))
                official.departmentCMB.setSelectedItem(valueOf(official.availableDepartments,official.getDepartmentID(m.getDesignationID())));
            official.designationCMB.setSelectedItem(valueOf(official.availableDesignations,Integer.valueOf(m.getDesignationID())));
            if(country().equalsIgnoreCase("USA"))
                official.selecttype(emp);
        }
        catch(Exception e)
        {
            System.out.println("Error in viewing employee "+e);
        }
        BillAttendEvent ev=new BillAttendEvent(BillAttendEvent.VIEW_STATUS);
        ev.setEmplid(emp);
        ListInterface li=handle(ev);
        // A null result from handle counts as no status row, so saveDetails later sends
        // INSERT_STATUS.
        hasStatus=li!=null && li.getSizeOfList()>0;
        if(hasStatus)
        {
            BillAttendModel st=(BillAttendModel)li.getEntityAt(0);
            identity.religionTF.setText(st.getreligion());
            identity.rstatusCB.setSelectedItem(st.getStatus());
            salary.otCMB.setSelectedItem(st.getotoption());
            salary.otamtTF.setText(String.valueOf(st.getotamt()));
        }
        // Each row holds one nominee in cells 4 to 11 and repeats the PF data in cells 0 to 3: the
        // already-member flag "1", the PF No, the join date or the text "null", and the year. The
        // row count is therefore the number of nominees.
        String pfrows[][]=nominee.selectemppf(emp);
        hasPF=pfrows!=null && pfrows.length>0;
        if(hasPF)
        {
            nominee.alreadyCHB.setSelected("1".equals(pfrows[0][0]));
            nominee.pfnoTF.setText(pfrows[0][1]);
            if(!"null".equals(pfrows[0][2]))
                nominee.joinDF.setDate(Date.valueOf(pfrows[0][2]));
            nominee.yearTF.setText(pfrows[0][3]);
            nominee.noTF.setText(String.valueOf(pfrows.length));
            for(int i=0;i<pfrows.length;i++)
            {
                String dob=pfrows[i][6];
                // A nominee birth date shorter than 10 characters shows blank; otherwise
                // yyyy-mm-dd is shown as dd/mm/yyyy.
                Object row[]={String.valueOf(i+1),pfrows[i][4],pfrows[i][5],dob.length()<10?"":dob.substring(8,10)+"/"+dob.substring(5,7)+"/"+dob.substring(0,4),
                    Boolean.valueOf("Y".equals(pfrows[i][7])),Boolean.valueOf("Y".equals(pfrows[i][8])),pfrows[i][9],pfrows[i][10],Boolean.valueOf("Y".equals(pfrows[i][11]))};
                for(int c=0;c<row.length;c++)
                    nominee.table.setValueAt(row[c],i,c);
            }
        }
        List epf=pf.selectemppf(emp),tax=pf.selectemptax(emp),usa=pf.selectempus(emp);
        if(usa!=null && usa.size()>1)
        {
            us.ssnTF.setText(String.valueOf(usa.get(0)));
            us.statusCB.setSelectedItem(usa.get(1));
        }
        if(epf!=null && epf.size()>=4)
        {
            socso.optionCB.setSelectedItem(epf.get(0));
            socso.categ2RB.setSelected(Integer.valueOf(2).equals(epf.get(1)));
            socso.socsonoTF.setText(String.valueOf(epf.get(2)));
            socso.epfnoTF.setText(String.valueOf(epf.get(3)));
        }
        if(tax!=null && tax.size()>=7)
        {
            socso.PassportTF.setText(String.valueOf(tax.get(0)));
            socso.Tax_Ref_NoTF.setText(String.valueOf(tax.get(1)));
            // The category is stored as name-count, so "Category2-3" shows Category2 and sets
            // catcount to "3"; saveDetails rebuilds the same form.
            String cat[]=String.valueOf(tax.get(3)).split("-");
            socso.CategoryTF.setText(cat[0]);
            if(cat.length>1)
                socso.catcount=cat[1];
            socso.colorCB.setSelectedItem(tax.get(4));
            socso.idnoTF.setText(String.valueOf(tax.get(5)));
            socso.nkTF.setText(String.valueOf(tax.get(6)));
        }
    }

    /**
     * Any failure returns null, which callers read as no status row.
     */
    static ListInterface handle(BillAttendEvent ev)
    {
        try
        {
            ev.setCompanyId(DSNProvider.getDSN());
            return new ControllerProxy().handleEvent(ev);
        }
        catch(Exception e)
        {
            System.out.println("Error in the employee status "+e);
            return null;
        }
    }

    void showSelected()
    {
        int r=table.getSelectedRow();
        if(r>=0)
            showPanels(((Integer)dtm.getValueAt(r,0)).intValue());
    }

    void clear()
    {
        // The selection is cleared first; with no selected row, showSelected does nothing, and the
        // tabs are then rebuilt empty.
        table.clearSelection();
        showPanels(-1);
    }

    /**
     * Returns true when the field is blank, after telling the user and moving the focus to it.
     */
    boolean missing(JTextField field,String name)
    {
        if(field.getText().trim().length()>0)
            return false;
        CommonAlert.commonAlertBox(this,"Enter the "+name);
        field.requestFocus();
        return true;
    }

    /** Whether the text is a date (yyyy-mm-dd) or else a number. */
    static boolean parses(String text,boolean date)
    {
        // NumberFormatException is an IllegalArgumentException, so one catch serves both parsers;
        // "12.5" gives true and an empty text gives false, which makes the Basic Pay and OT amount
        // required.
        try
        {
            if(date)
                Date.valueOf(text);
            else
                Double.parseDouble(text);
            return true;
        }
        catch(IllegalArgumentException e)
        {
            return false;
        }
    }

    /** Tells the message when the entry is wrong. */
    boolean wrong(boolean wrong,String message)
    {
        if(wrong)
            CommonAlert.commonAlertBox(this,message);
        return wrong;
    }

    /** The employee as the tabs give him, or null after telling what is wrong. */
    EmployeeDataModel readForm() throws Exception
    {
        if(missing(identity.nameTF,"Employee Name") || missing(identity.empidTF,"Employee ID") || missing(salary.basicTF,"Basic Pay"))
            return null;
        // Looks the chosen designation name up in the available designations to get its id; in the
        // USA none is needed and 0 is stored.
        Object desig=findKey1(official.availableDesignations,official.designationCMB.getSelectedItem());
        if(desig==null && !country().equalsIgnoreCase("USA"))
        {
            CommonAlert.commonAlertBox(this,"Select a Department and a Designation");
            return null;
        }
        String dob=identity.dobTF.getText().trim(),doj[]=official.dojTF.getText().trim().split("/");
        // The Date of Birth is optional but must be yyyy-mm-dd when given; the nominee count 1 to
        // 5 is checked only when the PF tab is shown and a PF No is entered.
        if(wrong(dob.length()>0 && !parses(dob,true),"Enter the Date of Birth as yyyy-mm-dd")
            || wrong(!parses(salary.basicTF.getText(),false) || !parses(salary.otamtTF.getText(),false),"Enter the Basic Pay and the OT amount as numbers")
            || wrong(tabs.indexOfComponent(nominee)>=0 && nominee.pfnoTF.getText().trim().length()>0 && !nominee.noTF.getText().trim().matches("[1-5]"),
                "Enter the No. of Nominees (1 to 5) with the PF No"))
            return null;
        // The typed dd/mm/yyyy is reversed into yyyy-mm-dd for Date.valueOf; a join date it cannot
        // read throws, and actionPerformed then reports that the details could not be saved.
        Date joined=Date.valueOf(doj[2]+"-"+doj[1]+"-"+doj[0]);
        EmployeeDataModel m=new EmployeeDataModel();
        m.setDSN(DSNProvider.getDSN());
        // For a stored employee the saved model is reloaded so values not on the form, such as the
        // last-revision date and grade, keep their values; the DSN and id are set again on the
        // returned model.
        if(empid>=0)
        {
            m.setEmpID(empid);
            m=new EmployeeCommandBuilder(m).view().getModel();
            m.setDSN(DSNProvider.getDSN());
            m.setEmpID(empid);
        }
        else
        {
            m.setLRD(joined);
            m.setGrade("");
        }
        m.setName(identity.nameTF.getText().trim());
        m.setFatherName(identity.fathernameTF.getText().trim());
        m.setSurName(identity.surnameTF.getText().trim());
        m.setUserID(identity.empidTF.getText().trim());
        m.setAddress(identity.addressTF.getText().trim());
        m.setCity(identity.cityTF.getText().trim());
        m.setState(identity.stateTF.getText().trim());
        m.setCountry(identity.countryTF.getText().trim());
        m.setZipCode(identity.zipcodeTF.getText().trim());
        m.setDOB(dob);
        m.setSex(identity.femaleRB.isSelected()?"Female":"Male");
        m.setMaritalStatus(identity.marriedRB.isSelected()?"Married":"Single");
        m.setBloodGroup(String.valueOf(identity.bloodgroupList.getSelectedItem()));
        m.setQualification(identity.qualificationTF.getText().trim());
        m.setPhoneNumber(contacts.phoneTF.getText().trim());
        m.setSpouse(contacts.spouseTF.getText().trim());
        m.setEmail(contacts.emailTF.getText().trim());
        // A designation that was not found (USA) is stored as 0.
        m.setDesignationID(desig==null?0:Integer.parseInt(desig.toString()));
        m.setDOJ(joined);
        m.setTypeID(official.tempRB.isSelected()?2:1);
        // 1 is active and 0 inactive; only an inactive employee keeps a termination date and
        // reason.
        m.setStatus(official.activeRB.isSelected()?1:0);
        m.setDOT(official.activeRB.isSelected()?null:official.dotTF.getSQLDate());
        m.setReason(official.activeRB.isSelected()?"":official.reasonTF.getText().trim());
        return m;
    }

    /**
     * Saves what the tabs hold besides the employee himself: for a new employee his salary and
     * the incomes, deductions and leave added to him; for both his OT option and status, his
     * sick/vacation hours, his shift and job type, and his US tax, PF or EPF/Socso details.
     */
    void saveDetails(int emp,boolean added) throws Exception
    {
        salary.dataModel.setEmployeeId(emp);
        // Salary, allowances, deductions and leave are inserted here only for an added employee.
        // The shift is saved only when its combo is on screen and has items.
        if(added)
        {
            salary.insertSalaryDetails();
            incomes.insertAllowances(emp);
            deductions.insertDeductions(emp);
            new EmployeeLeaveMethods().EmployeeLeaveInsert(leave,emp);
            if(official.shiftCMB.getParent()!=null && official.shiftCMB.getItemCount()>0)
                official.insertShift(String.valueOf(emp));
        }
        else
            salary.modifySalaryDetails();
        // INSERT_STATUS for an added employee or one with no status row yet, else MODIFY_STATUS;
        // readForm has already checked that the OT amount parses.
        BillAttendEvent ev=new BillAttendEvent(added || !hasStatus?BillAttendEvent.INSERT_STATUS:BillAttendEvent.MODIFY_STATUS);
        ev.setEmplid(emp);
        ev.setStatus(String.valueOf(identity.rstatusCB.getSelectedItem()));
        ev.setreligion(identity.religionTF.getText().trim());
        ev.setotoption(String.valueOf(salary.otCMB.getSelectedItem()));
        ev.setotamt(Double.parseDouble(salary.otamtTF.getText()));
        ev.setwrkhrs("");
        ev.setCompanyId(DSNProvider.getDSN());
        new ControllerProxy().handleEvent(ev);
        // Vacation hours follow the same rule, with hasVacation in place of hasStatus.
        if(added || !hasVacation)
            vacation.insertEmpVac(emp);
        else
            vacation.modifyEmpVac(emp);
        if(country().equalsIgnoreCase("USA"))
        {
            if(added)
                official.inserttype(emp,String.valueOf(official.jobtypeCB.getSelectedItem()),String.valueOf(official.visaCB.getSelectedItem()));
            else
                official.updatetype(emp,String.valueOf(official.jobtypeCB.getSelectedItem()),String.valueOf(official.visaCB.getSelectedItem()));
        }
        if(tabs.indexOfComponent(us)>=0)
        {
            // The US row is deleted and inserted again, so an employee keeps one.
            pf.deleteempus(emp);
            pf.insertempus(emp,us.ssnTF.getText().trim(),String.valueOf(us.statusCB.getSelectedItem()),0,"",0,"",0,0);
        }
        if(tabs.indexOfComponent(nominee)>=0 && nominee.pfnoTF.getText().trim().length()>0)
        {
            // Ends any open cell edit so the value being typed into the nominee table is in the
            // table before insert reads it.
            if(nominee.nomtable.isEditing())
                nominee.nomtable.getCellEditor().stopCellEditing();
            if(hasPF && !added)
                nominee.deleteemppf(emp);
            nominee.insert(emp);
        }
        if(tabs.indexOfComponent(socso)>=0)
        {
            String category=socso.CategoryTF.getText();
            // Category1 is stored as is; others get "-" and the count, so Category3 with catcount
            // 2 becomes "Category3-2", the form showEmployee splits.
            if(!category.equals("Category1"))
                category=category+"-"+socso.catcount;
            if(added)
                pf.insertemppf(emp,String.valueOf(socso.optionCB.getSelectedItem()),socso.categ2RB.isSelected()?2:1,socso.socsonoTF.getText(),socso.epfnoTF.getText());
            else
                pf.updateemppf(emp,String.valueOf(socso.optionCB.getSelectedItem()),socso.categ2RB.isSelected()?2:1,socso.socsonoTF.getText(),socso.epfnoTF.getText());
            // The tax row is deleted and then inserted, whereas the EPF row above is inserted for
            // a new employee and updated for a stored one.
            pf.deleteemptax(emp);
            pf.insertemptax(emp,socso.PassportTF.getText(),socso.Tax_Ref_NoTF.getText(),0,category,String.valueOf(socso.colorCB.getSelectedItem()),socso.idnoTF.getText(),socso.nkTF.getText());
        }
    }

    /** Chooses an employee in the Employee dialog: View or Modify show him, Add clears the tabs. */
    void chooseFromList()
    {
        Employee list=new Employee(main,value1);
        // The list is reloaded before acting on the choice, so the chosen id can be found among
        // the rows; when chose is false the tabs stay as they are.
        getEmployeesList();
        if(!list.chose)
            return;
        if(list.chosen==null)
            clear();
        else
            select(list.chosen);
    }

    /** Selects the employee in the list, which shows him in the tabs. */
    void select(Object emp)
    {
        // Selecting the row fires the selection listener, which rebuilds the tabs; an id missing
        // from the list, or of another type than the Integer ids, selects nothing.
        for(int r=0;r<dtm.getRowCount();r++)
            if(dtm.getValueAt(r,0).equals(emp))
                table.setRowSelectionInterval(r,r);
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
        if(src==listB)
        {
            chooseFromList();
            return;
        }
        try
        {
            // Every action but Add needs a chosen employee.
            if(src!=addB && empid<0)
            {
                CommonAlert.commonAlertBox(this,"Select an Employee from the list");
                return;
            }
            if(src==deleteB)
            {
                if(!CommonConfirm.showConfirmation(this,"Are you sure to delete?","Deletion"))
                    return;
                new Employee().deleteEmployee(Integer.valueOf(empid));
                getEmployeesList();
                clear();
                return;
            }
            EmployeeDataModel m=readForm();
            if(m==null)
                return;
            if(src==addB)
            {
                // Only Add checks for duplicates, by exact name against the last loaded list.
                if(employees.containsValue(m.getName()))
                {
                    CommonAlert.commonAlertBox(this,"Employee '"+m.getName()+"' already exists");
                    return;
                }
                // The id from the insert must be positive before the details are saved under it.
                int emp=new EmployeeCommandBuilder(m).insert().getEmpID();
                if(emp<=0)
                    throw new Exception("no employee id");
                saveDetails(emp,true);
                CommonAlert.commonOkBox(this,"Employee added");
                getEmployeesList();
                clear();
            }
            else
            {
                new EmployeeCommandBuilder(m).modify();
                saveDetails(empid,false);
                CommonAlert.commonOkBox(this,"Employee modified");
                int emp=empid;
                getEmployeesList();
                // Reselecting the modified employee after the reload rebuilds the tabs from what
                // was stored.
                select(Integer.valueOf(emp));
            }
        }
        catch(Exception e)
        {
            // Steps are not undone: a failure after the insert leaves the employee and the details
            // saved so far, and every step ends in this same message.
            System.out.println("Error in EmpInitialization "+e);
            CommonAlert.commonAlertBox(this,"Employee details could not be saved");
        }
    }
}
