/*
 * Opens a dialog with from and to DateFields and Show and Cancel buttons for a training programme
 * report. Show reads both dates and uses getCompanyDate to check that the from date is not before
 * the company start date, fetched through CompanyCommandBuilder. It then checks that the from date
 * does not fall after the to date, and only then builds TrprogreportUI with the two dates. Each
 * failed check shows a message and stops the handler. Cancel disposes the dialog.
 */
package com.welnorio.imaps.gui.hr.training.TrProgramme;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class TrprogRepClient extends JDialog implements ActionListener
{
     public JButton Show,Cancel;
     public DateField currentField,currentField1;
     JPanel panel = new JPanel();
     Frame ff = new Frame();
     CompanyModel cusmodel;

     /**
      * Dates read by the most recent Show click.
      */
     Date f,t;
     List list = null;
     private String CompanyId = MainUI.companyid;
     ServerCheck ser = new ServerCheck();

     public TrprogRepClient(Frame f)
     {
             super(f);
             String serstat = ser.CheckServer();
             // When ServerCheck reports "DisConnected", the constructor returns before adding any
             // component or calling setVisible.
             if(serstat.equals("DisConnected"))
             {
                   CommonAlert.commonAlertBox((JDialog)this,"Check with the Database Connectivity");
                   return;
             }

             Container c=getContentPane();
             panel = new JPanel();
	     // With a null layout, every component must be placed with setBounds.
	     panel.setLayout(null);
	     panel.setBounds(10,10,500,500);

	     JLabel from_date=new JLabel("From Date");
	     from_date.setBounds(80,10,200,40);
	     panel.add(from_date);
             currentField=new DateField();
             currentField.setBounds(20,50,200,40);
             panel.add(currentField);

        	JLabel to_date=new JLabel("To Date");
	     to_date.setBounds(280,10,200,40);
	     panel.add(to_date);
             currentField1=new DateField();
             currentField1.setBounds(220,50,200,40);
             panel.add(currentField1);

	     JButton Show=new CommonButton("Show");
	     Show.setBounds(80,100,80,30);
	     Show.setToolTipText("Click to view the report");
             Show.setMnemonic('S');
	     panel.add(Show);

             JButton Cancel=new CommonButton("Cancel");
             Cancel.setBounds(280,100,80,30);
             Cancel.setToolTipText("Click to close the window");
             Cancel.setMnemonic('C');
             panel.add(Cancel);

             setTitle("Training Programme Report");
             setSize(450,200);
             Show.addActionListener(this);
             Cancel.addActionListener(this);

        	setResizable(false);
	     setVisible(true);
	     c.add(panel);
             Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
             // Places the dialog from the screen size; on a 1920 by 1080 screen it lands at (460,
             // 216).
             setLocation((screenDim.width/4)-20,(screenDim.height)/5);



     }

     /**
      * Compares cdate with the company start date field by field: year, then month, then day.
      * getYear counts from 1900 and getMonth is zero-based in both dates, so their order holds. It
      * returns true when cdate is on or after the start date, and otherwise shows a message and
      * returns false.
      */
     public boolean getCompanyDate(Date cdate)
     {
	     int c1 = 0;
	     int c2 = 0;
   	     Date date1 = null;
   	     int a = 0,b=0,c=0,d=0,z=0,g=0;
	     System.out.println("!!!!!!@@@@@##### inside the method getCompanyDate()");
	     cusmodel = new CompanyModel();
	     try{
	  	 // Track id 0 is the key passed to view() for the company record whose start date is used.
	  	 cusmodel.setCmpTrackId(0);
    		 cusmodel = new CompanyCommandBuilder(cusmodel).view();

   		 System.out.println("!!!!!!@@@@@##### inside company model");
   		 date1 = cusmodel.getStartDate();
		 System.out.println("!!!!!!@@@@@#####   " +date1);
		 a=date1.getDate();
		 b=date1.getMonth();
		 c=date1.getYear();
		 d=cdate.getDate();
		 z=cdate.getMonth();
		 g=cdate.getYear();
		 System.out.println("!!!!!!@@@@@##### date is  " +c);
   	    }catch(Exception ee){
		 System.out.println(" the exception is  " +ee.getMessage());
	    }
	        if(g>c){
				return true;
		}if(g==c){
				// Example: start date 1 April and cdate 15 March of the same year give z = 2
				// against b = 3, which falls to the message branch.
				if(z>b){
					return true;
				}if(z==b){
					if(d>a ||d==a){
						return true;
					}else{
						JOptionPane.showMessageDialog(null,"From date should be greater than company start date which is  " +date1);
						return false;
					}
			     	}else{
					JOptionPane.showMessageDialog(null,"From date should be greater than company start date which is  " +date1);
					return false;
			     	}
		}else{
			JOptionPane.showMessageDialog(null,"From date should be greater than company start date which is " +date1);
			return false;
		}

     }


     public void actionPerformed(ActionEvent e)
     {
	    // The command strings are compared with the labels passed to CommonButton.
	    if(e.getActionCommand().equals("Show"))
	    {
		    //to get the from-date//
		   f = currentField.getSQLDate();
		    boolean kk = getCompanyDate(f);
		    // getCompanyDate already showed its own message, so the handler only stops here.
		    if(!kk)
			    return;
		   //to get the to_date//
		   t = currentField1.getSQLDate();
	           System.out.println("Date :"+f);
		   System.out.println("Date1 :"+t);

		   int u=f.getDate();
		   int v=t.getDate();
		   int w=f.getMonth();
		   int x=t.getMonth();
		   int y=f.getYear();
		   int k=t.getYear();

		   // Together these branches reject a later from-year, a later from-month in the same
		   // year, and a later from-day in the same month; from 10 May against to 3 May of one
		   // year hits the third branch.
		   if((u==v)&&(w==x)&&(y>k))
		   {
		   	JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
		   	return;
		   }
		   else if((y==k)&&(w>x))
		   {
		 	JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
		 	return;
		   }
		   else if((u>v)&&(w==x)&&(y==k))
		   {
	            JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
	            return;
		   }
		   else if(y>k)
		   {
		   	JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
	            	return;
		   }
		   System.out.println("***from**"+f+"**to**"+t);
		   // Runs only when every check above passes, and passes the two SQL dates on.
		   TrprogreportUI sp1 = new TrprogreportUI(f,t);
	    }
	    else if(e.getActionCommand().equals("Cancel"))
	    {
		    dispose();
	    }
     }



}
