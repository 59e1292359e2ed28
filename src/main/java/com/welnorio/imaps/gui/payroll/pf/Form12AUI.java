/*
 * Asks the user for a month of the company's financial year and opens the Form 12A preview for it.
 * The constructor reads the "year-year" text from the PF settings and fills the combo box with
 * April to December of the first year, then January to March of the second. When Form 12 A is
 * pressed, the chosen label is split into a "year-month" value, this dialog is disposed and
 * Form12A is built with that value and the label. setUI places each panel through one shared
 * GridBag constraints object.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Form12AUI extends JDialog implements ActionListener{

    JLabel monthL;
    JComboBox monthCB;
    JButton form12AB,closeB,helpB;
    Container con;
    GridBagLayout gl;
    GridBagConstraints gc;
    CompDataBase comData=new CompDataBase();
    Vector comdetails;
    String year,year1,year2;
    String montharr[]=new String[12];

    public Form12AUI(MainUI main){
       super(main);

       con=getContentPane();
       gl=new GridBagLayout();
       gc=new GridBagConstraints();
       con.setLayout(gl);

       // Element 0 must contain a dash with text on both sides; otherwise nextToken throws from
       // the constructor.
       comdetails=comData.selectpf("0");
       year=comdetails.elementAt(0).toString();
       StringTokenizer st=new StringTokenizer(year,"-");
       year1=st.nextToken();
       year2=st.nextToken();
       // Labels keep the "Mon - Year" shape because actionPerformed splits them on the dash.
       montharr[0]="Apr - "+year1;
       montharr[1]="May - "+year1;
       montharr[2]="Jun - "+year1;
       montharr[3]="Jul - "+year1;
       montharr[4]="Aug - "+year1;
       montharr[5]="Sep - "+year1;
       montharr[6]="Oct - "+year1;
       montharr[7]="Nov - "+year1;
       montharr[8]="Dec - "+year1;
       montharr[9]="Jan - "+year2;
       montharr[10]="Feb - "+year2;
       montharr[11]="Mar - "+year2;

       monthL=new JLabel("Month and Year");

       monthCB=new JComboBox(montharr);
       monthCB.setPreferredSize(new Dimension(150,25));
       monthCB.setMaximumSize(new Dimension(150,25));

       form12AB=new CommonButton("Form 12 A");
       closeB=new CommonButton("Close");
       helpB=new CommonButton("Help");
       JPanel monthP=new JPanel();
       monthP.setLayout(new BoxLayout(monthP,BoxLayout.X_AXIS));
       monthP.add(monthL);
       monthP.add(Box.createRigidArea(new Dimension(30,0)));
       monthP.add(monthCB);

       JPanel buttonP=new JPanel();
       buttonP.setLayout(new BoxLayout(buttonP,BoxLayout.X_AXIS));
       buttonP.add(form12AB);
       buttonP.add(Box.createRigidArea(new Dimension(15,0)));
       buttonP.add(closeB);



       // Arguments are grid x, y, width and height, then the insets as top, left, bottom and
       // right, then anchor and fill.
       setUI(0,0,1,1,0,0,50,0,monthP,GridBagConstraints.WEST,GridBagConstraints.NONE);
       setUI(0,2,1,1,0,50,10,0,buttonP,GridBagConstraints.WEST,GridBagConstraints.NONE);

        form12AB.addActionListener(this);
        closeB.addActionListener(this);
        helpB.addActionListener(this);


        setSize(320,180);
        setLocation(320,210);
        setTitle("Form 12A");

        // Shows the dialog from inside its own constructor.
        show();
    }

    public static void main(String args[]){
    }
    public void actionPerformed(ActionEvent ae){
          if(ae.getSource()==form12AB){
              // The tokens are not trimmed, so "Jun - Y" gives " Y-Jun " with the spaces kept; the
              // untouched label goes along for printing.
              String selected=monthCB.getSelectedItem().toString();
              StringTokenizer st=new StringTokenizer(selected,"-");
              String month=st.nextToken();
              String year=st.nextToken();


              String value=year+"-"+(month);
              System.out.println("Selected month and year "+value);
              // Disposes this dialog before building the report, so a failure in Form12A leaves no
              // picker open.
              dispose();
              new Form12A(value,selected);
          }else if(ae.getSource()==closeB){
                  dispose();
                  }else if(ae.getSource()==helpB){

                         }
    }
    /**
     * GridBagLayout.setConstraints keeps a copy, so reusing gc for each component does not change
     * the constraints set for earlier ones.
     */
    public void setUI(int gx,int gy,int gw,int gh,int top,int left,int bot,int right,JComponent comp,int anchor,int fill){
         gc.gridx=gx;
         gc.gridy=gy;
         gc.gridwidth=gw;
         gc.gridheight=gh;
         gc.insets=new Insets(top,left,bot,right);
         gc.anchor=anchor;
         gc.fill=fill;
         gl.setConstraints(comp,gc);
         con.add(comp);
   }
}
