/*
 * Imports employees from a table of an InterBase database. The upper table has one row per FIELDS
 * entry, whose second cell holds the source column mapped to it; Map writes the column chosen in
 * field_types into the selected row. Preview queries the chosen table and copies the mapped
 * columns into the lower table, which has one column per FIELDS entry. Import reads only that
 * lower table, so it inserts what was last previewed, with each connection logging in with the
 * text currently in the ImportUI login fields.
 */
package com.welnorio.imaps.gui.payroll.Import;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Second step of the employee import: picks a table of the source InterBase database, maps its
 * columns to the employee fields, shows the rows and imports each row as an employee.
 */
public class imp extends JDialog implements ActionListener
{
    /**
     * Order matters: importRows reads values by position, so v[0] is Name, v[3] User ID, v[11] Sex
     * and v[12] Date of Birth, and inserting an entry here shifts every index after it.
     */
    static final String FIELDS[]={"Name","Father Name","Surname","User ID","Address","City","State","Country","Zip Code","Phone No","E-mail","Sex","Date of Birth","Qualification"};
    String datapath;
    String ser;
    ImportUI importUI;
    JTextField tableTF=new CommonTextField(20);
    JComboBox field_types=new JComboBox();
    Vector datatype=new Vector();
    ImpClosure mapModel;
    JTable tab;
    ImpClosure3 dataModel;
    JTable dataTable;
    JButton selectB=new CommonButton("Select Table"),mapB=new CommonButton("Map"),previewB=new CommonButton("Preview"),
        importB=new CommonButton("Import"),closeB=new CommonButton("Close");

    public imp(String datapath,String ser,ImportUI importUI)
    {
        super((java.awt.Frame)null,"Import Employees",false);
        this.datapath=datapath;
        this.ser=ser;
        this.importUI=importUI;
        // Each field starts mapped to empty text, which preview treats as unmapped and the Preview
        // check reads as a missing Name mapping for row 0.
        Object map[][]=new Object[FIELDS.length][2];
        for(int i=0;i<FIELDS.length;i++)
        {
            map[i][0]=FIELDS[i];
            map[i][1]="";
        }
        mapModel=new ImpClosure(this,map,new Object[]{"Employee Field","Source Column"});
        tab=new JTable(mapModel);
        tab.addMouseListener(new ImpClosure2(this));
        // The lower table's columns are FIELDS themselves, so its column i lines up with mapping
        // row i.
        dataModel=new ImpClosure3(this,new Object[0][],FIELDS);
        dataTable=new JTable(dataModel);
        dataTable.addMouseListener(new ImpClosure4(this));
        tableTF.setEditable(false);
        JPanel top=new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(new JLabel("Table"));
        top.add(tableTF);
        top.add(selectB);
        top.add(new JLabel("Column"));
        top.add(field_types);
        top.add(mapB);
        JPanel bottom=new JPanel(new FlowLayout());
        bottom.add(previewB);
        bottom.add(importB);
        bottom.add(closeB);
        JButton b[]={selectB,mapB,previewB,importB,closeB};
        for(int i=0;i<b.length;i++)
            b[i].addActionListener(this);
        JSplitPane split=new JSplitPane(JSplitPane.VERTICAL_SPLIT,new JScrollPane(tab),new JScrollPane(dataTable));
        getContentPane().add(top,BorderLayout.NORTH);
        getContentPane().add(split,BorderLayout.CENTER);
        getContentPane().add(bottom,BorderLayout.SOUTH);
        setSize(new Dimension(760,520));
        setVisible(true);
    }

    /**
     * Opens a new connection on every call and reads the login and password at that moment, so
     * edits in ImportUI apply to the next preview.
     */
    Connection connect() throws Exception
    {
        Class.forName("interbase.interclient.Driver");
        return DriverManager.getConnection("jdbc:interbase://"+ser+"/"+datapath,importUI.login.getText(),importUI.pass.getText());
    }


    /** Reads the mapped columns of every row of the chosen table. */
    void preview()
    {
        // Empties the lower table first, so a second preview replaces the rows rather than adding
        // to them.
        dataModel.setRowCount(0);
        try
        {
            Connection con=connect();
            Statement st=con.createStatement();
            // All columns are selected and the mapped ones are then read by name, so a mapped name
            // the table lacks raises an SQLException on the first row, which the catch reports.
            ResultSet rs=st.executeQuery("select * from "+tableTF.getText());
            while(rs.next())
            {
                Object row[]=new Object[FIELDS.length];
                for(int i=0;i<FIELDS.length;i++)
                {
                    String col=mapModel.getValueAt(i,1).toString();
                    Object o=col.length()==0?null:rs.getObject(col);
                    // An unmapped field and an SQL NULL both become empty text, and other values
                    // are trimmed, so a NULL City shows as a blank cell.
                    row[i]=o==null?"":String.valueOf(o).trim();
                }
                dataModel.addRow(row);
            }
            rs.close();
            st.close();
            con.close();
        }
        catch(Exception e)
        {
            System.out.println("Error in import preview "+e);
            JOptionPane.showMessageDialog(this,"Cannot read the table: "+e.getMessage());
        }
    }

    /** Inserts the previewed rows as employees, joined today with the first designation. */
    int importRows() throws Exception
    {
        // Every imported employee gets one designation: the key the Hashtable enumerates first.
        // That key follows the Hashtable's hashing, not any sort, and the cast expects Integer
        // keys.
        DesignationModel dm=new DesignationModel();
        dm.setDSN(DSNProvider.getDSN());
        Hashtable desig=new DesignationCommandBuilder(dm).listAll().getHashtable();
        if(desig==null || desig.size()==0)
        {
            JOptionPane.showMessageDialog(this,"Create a Designation first");
            return 0;
        }
        int designation=((Integer)desig.keys().nextElement()).intValue();
        int count=0;
        for(int r=0;r<dataModel.getRowCount();r++)
        {
            String v[]=new String[FIELDS.length];
            for(int i=0;i<FIELDS.length;i++)
                v[i]=String.valueOf(dataModel.getValueAt(r,i));
            // Rows with an empty Name are skipped and not counted.
            if(v[0].length()==0)
                continue;
            EmployeeDataModel m=new EmployeeDataModel();
            m.setDSN(DSNProvider.getDSN());
            m.setName(v[0]);
            m.setFatherName(v[1]);
            m.setSurName(v[2]);
            // An empty User ID falls back to the Name, and an empty Sex is stored as Male.
            m.setUserID(v[3].length()==0?v[0]:v[3]);
            m.setAddress(v[4]);
            m.setCity(v[5]);
            m.setState(v[6]);
            m.setCountry(v[7]);
            m.setZipCode(v[8]);
            m.setPhoneNumber(v[9]);
            m.setEmail(v[10]);
            m.setSex(v[11].length()==0?"Male":v[11]);
            m.setDOB(v[12]);
            m.setQualification(v[13]);
            m.setMaritalStatus("Single");
            m.setSpouse("");
            m.setBloodGroup("");
            m.setDesignationID(designation);
            // The last-revision date equals the joining date. Type 1 and status 1 are what
            // EmpInitialization shows as a non-temporary, active employee.
            m.setDOJ(new java.sql.Date(System.currentTimeMillis()));
            m.setLRD(m.getDOJ());
            m.setGrade("");
            m.setReason("");
            m.setTypeID(1);
            m.setStatus(1);
            // A failing insert ends the loop, and the rows inserted before it stay;
            // actionPerformed then shows the failure instead of a count.
            new EmployeeCommandBuilder(m).insert();
            count++;
        }
        return count;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object src=ae.getSource();
        if(src==closeB)
            dispose();
        else if(src==selectB)
            new SelectTable(datapath,this);
        else if(src==mapB)
        {
            // r is the selected employee-field row; the chosen column replaces that row's earlier
            // mapping, and nothing stops one column from filling several fields.
            int r=tab.getSelectedRow();
            if(r<0 || field_types.getSelectedItem()==null)
            {
                JOptionPane.showMessageDialog(this,"Select an employee field and a column");
                return;
            }
            mapModel.setValueAt(field_types.getSelectedItem().toString(),r,1);
        }
        else if(src==previewB)
        {
            // Row 0 is Name, so a preview needs a table and at least the Name mapping.
            if(tableTF.getText().length()==0 || mapModel.getValueAt(0,1).toString().length()==0)
            {
                JOptionPane.showMessageDialog(this,"Select the table and map the Name column");
                return;
            }
            preview();
        }
        else if(src==importB)
        {
            try
            {
                // When no designation exists, importRows shows its own message and returns 0, and
                // this dialog then reports 0 employees.
                JOptionPane.showMessageDialog(this,importRows()+" employees imported");
            }
            catch(Exception e)
            {
                System.out.println("Error in import "+e);
                JOptionPane.showMessageDialog(this,"Import failed: "+e.getMessage());
            }
        }
    }
}
