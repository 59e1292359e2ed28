/*
 * Dialog that lets the user pick one employee and then opens the Form 2 preview for that choice.
 * The constructor loads the employee table, lists its names in key order in a combo box and shows
 * a modal inner dialog holding the combo and two buttons. Pressing the Form 2 button maps the
 * selected index back to its key and stores the employee id, the text after "**" and the leading
 * name in static fields. It then closes the dialog and constructs Form2, which reads the static
 * userid. Cancel only closes the dialog.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Form2AUI extends JDialog implements ActionListener
{
    
    JLabel Employee, Finyear,fromto;
    JButton show,cancel;
    JComboBox emp;
    GridBagLayout g;
    GridBagConstraints gc;

    JPanel p;
    JDialog jd;
    JFrame main;

    Vector comp;

    CompDataBase cdb;
    Hashtable employees;

    /**
     * Static so that Form2 can read them after this dialog is gone; actionPerformed sets empid,
     * userid and EmpName just before creating Form2.
     */
    public static String companyname,companyadd,companycity,crate,companycode,companyFinyear,FinStartDate,FinEndDate,EmpName;
    public static java.sql.Date fd,ed;
    public static int empid;
    public static String userid;
    
    /**
     * Passed as the fill argument of setUI; 0 equals GridBagConstraints.NONE, so components keep
     * their preferred size.
     */
    int y1 = 0;
    
    public Form2AUI(JFrame main)
    {   
       super(main);

       cdb = new CompDataBase();

       setTitle("Form 2");
       this.main = main;
       Date fyear = null;

       p = new JPanel();
       g = new GridBagLayout();
       gc = new GridBagConstraints();

       emp = new JComboBox();
 
       p.setLayout(g);
 
       try
       {
           EmployeeDataModel dataModel = new EmployeeDataModel();
            dataModel.setDSN(DSNProvider.getDSN());
            
            EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
            employees = elc.getEmployeesList();
            
          // The table is keyed by employee id: its names are listed in id order.
          for (Object name : new TreeMap(employees).values())
          {
            emp.addItem(name);
          }  

       }
       catch(Exception e)
       {
          // On failure employees stays null and the Form 2 button is disabled below, so
          // actionPerformed never builds a TreeMap from a null table.
          e.printStackTrace();
          JOptionPane.showMessageDialog(main, "The employee list could not be loaded.", "Form 2", JOptionPane.ERROR_MESSAGE);
       }
    
       Employee = new JLabel("Employee");
       Finyear = new JLabel("FINANCIAL YEAR   :   "+companyFinyear);
       show = new CommonButton("Form 2");
       cancel = new CommonButton("Cancel");
       show.setSize(80,20);
       show.setToolTipText("Click to show the form");
       show.setEnabled(employees != null);
       show.addActionListener(this);
       p.add(show);
       cancel.setSize(80,20);
       cancel.addActionListener(this);
       p.add(cancel);
       setUI(0,2,2,1,20,10,2,10,Employee,GridBagConstraints.WEST,y1);
       setUI(1,2,2,1,20,10,2,10,emp,GridBagConstraints.CENTER,0);
       setUI(0,13,1,1,20,10,2,10,show,GridBagConstraints.WEST,y1);
       setUI(1,13,1,1,20,10,2,10,cancel,GridBagConstraints.CENTER,y1);
       // The visible window is this second dialog, owned by this one; being modal, setVisible
       // blocks the constructor until it closes, and disposing the owner in actionPerformed also
       // disposes it.
       jd = new JDialog(this,"Form 2A");
       jd.setLocation(320,190);
       jd.getContentPane().add(p);
       jd.setSize(350,280);
       jd.setModal(true);
       jd.setVisible(true);
    }
   
    public static void main(String[] arg)
    {
       new Form2AUI(new JFrame());
    }
    
  

    
    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==show)
        {   
          System.out.println("xx");
          // The delimiter string is a set of characters, so any run of '*' separates tokens;
          // countTokens drops as tokens are read, so for "ABC**17" the loop runs once and EmpName
          // is "ABC".
          StringTokenizer st = new StringTokenizer(String.valueOf(emp.getSelectedItem()),"**");
          for(int to=0;to<st.countTokens();to++)
           {
                EmpName=st.nextToken();
           }
            // the id of the chosen name, the list being in id order
            empid=(Integer)new TreeMap(employees).keySet().toArray()[emp.getSelectedIndex()];
          String empno = emp.getSelectedItem().toString();
          // userid is everything after the first "**": "ABC**17" gives "17"; with no "**", indexOf
          // returns -1 and the text from its second character is kept.
          userid=empno.substring(empno.indexOf("**")+2);
          System.out.println("UserId "+userid);
          // The picker is disposed before Form2 is built, so it is closed while the preview is set
          // up.
          dispose();
          new Form2();
        }
        else if(ae.getSource()==cancel)
        {
          dispose();
        }
    }
    /**
     * Places comp in panel p at grid cell (gx, gy), spanning w by h cells, with the given anchor,
     * fill and insets; only these settings are rewritten on the shared gc, so any other field
     * keeps what earlier calls left.
     */
    public void setUI(int gx,int gy,int w,int h,int top,int left,int bottom,int right,JComponent comp,int anchor,int fill)
    {
     
    gc.gridx=gx;
    gc.gridy=gy;
    gc.gridwidth=w;
    gc.gridheight=h;
    gc.anchor=anchor;
    gc.fill=fill;
    gc.insets=new Insets(top,left,bottom,right);
    p.add(comp,gc);
    }  
}
