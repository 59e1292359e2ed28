/*
 * Builds a Form 940 filing-information window of question labels, three Yes/No radio pairs and two
 * check boxes, all created in the constructor and placed on a grid by the setLayout helper. Each
 * Yes/No pair shares a ButtonGroup, so at most one of its two buttons can be selected, and each
 * pair sits in column 1 beside its question text in column 0. All placement goes through the
 * shared GridBagLayout Gl and the reused constraints object gc. Every component lands in the
 * static panel jp, so jp must be created before the first setLayout call.
 */
package com.welnorio.imaps.gui.Form940;

import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class FileInfo extends JFrame
{

  JLabel titL;
  JLabel firstL;
  JLabel secondL;
  JLabel thirdL;
  JLabel fourthL;
  JLabel fifthL;
  JLabel sixthL;
  JLabel seventhL;
  JLabel eighthL;
  JButton NextB;
  JButton CancelB;
 
  public JRadioButton  firstYes;
  public JRadioButton  secondYes;
  public JRadioButton  thirdYes;
  public JRadioButton  firstNo;
  public JRadioButton  secondNo;
  public JRadioButton  thirdNo; 

  public JCheckBox  fourthCB;
  public JCheckBox  fifthCB;
  
  ButtonGroup one;
  ButtonGroup two;
  ButtonGroup three;
  static JTextField companyTF;
  static JTextField employeeTF;
  static JTextField salaryTF;
  /**
   * Static, so it is shared by every FileInfo, and each constructor call replaces it with a new
   * panel.
   */
  static JPanel jp;
  
  Container con;
  GridBagLayout Gl = new GridBagLayout();
  /**
   * Reused for every placement; setLayout overwrites each field it relies on before each use.
   */
  GridBagConstraints gc = new GridBagConstraints();

  FileInfo()
    { 
      con=getContentPane();
      con.setLayout(Gl);  
      
      firstL=new JLabel("A) Are you required to pay unemployement contributions to only one state?");
      secondL=new JLabel("    (If No, skip questions B and C)");
      thirdL=new JLabel(" B) Did you pay all state unemployment contributions by February 1,2003?");
      fourthL=new JLabel("      ((1) if you deposited your total FUTA tax when due, check 'Yes' if you paid");
      fifthL=new JLabel("     all state unemployement contributions by February 10. (2) If a 0% experience");
      sixthL=new JLabel("     rate is granted, check 'Yes' (3) If 'No'");
      seventhL=new JLabel("C) Were all wages that were taxable for FUTA tax also taxable for your state's ");
      eighthL=new JLabel("       Unemployment tax?");
      
      titL=new JLabel("940 Filing Information");
      
      titL.setFont(new Font("verdana",Font.BOLD,14));
      one = new ButtonGroup();
      two = new ButtonGroup();
      three = new ButtonGroup();  

      firstYes=new JRadioButton("Yes");
      secondYes=new JRadioButton("Yes");
      thirdYes=new JRadioButton("Yes");
      firstNo=new JRadioButton("No");
      secondNo=new JRadioButton("No");
      thirdNo=new JRadioButton("No");
      
      // Grouping only enforces one selection per pair; it does not place the buttons, which are
      // added to panels j1 to j3 below.
      one.add(firstYes);
      one.add(firstNo);
      two.add(secondYes);
      two.add(secondNo);
      three.add(thirdYes);
      three.add(thirdNo);
      
      
      fourthCB=new JCheckBox("If you will not have to file returns in the future, check here");
      fifthCB=new JCheckBox("If this is an Amended Return, check here");
      
      // Must be assigned before any setLayout call, since that helper adds each component to jp.
      jp=new JPanel();
      jp.setLayout(Gl);
      
      JPanel j1 = new JPanel();
      j1.add(firstYes);j1.add(firstNo);
      JPanel j2 = new JPanel();
      j2.add(secondYes);j2.add(secondNo);
      JPanel j3 = new JPanel();
      j3.add(thirdYes);j3.add(thirdNo);
      JPanel j4 = new JPanel();
      j4.add(fourthCB);
      JPanel j5 = new JPanel();
      j5.add(fifthCB);
      
      // Rows 0 to 8 in column 0 hold the title and question text; a top inset of 5 opens questions
      // B and C, and a bottom inset of 10 closes each question block.
      setLayout(0,0,1,1,00,10,10,10,titL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      
      setLayout(0,1,1,1,00,10,00,10,firstL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      setLayout(0,2,1,1,00,10,10,10,secondL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      
      setLayout(0,3,1,1,5,10,00,10,thirdL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      setLayout(0,4,1,1,00,10,00,10,fourthL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      setLayout(0,5,1,1,00,10,00,10,fifthL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      setLayout(0,6,1,1,00,10,10,10,sixthL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      
      setLayout(0,7,1,1,5,10,00,10,seventhL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      setLayout(0,8,1,1,00,10,00,10,eighthL,GridBagConstraints.WEST, GridBagConstraints.NONE);
      
      // Each radio pair goes in column 1 on the first row of its question: A at row 1, B at row 3,
      // C at row 7.
      setLayout(1,1,1,1,00,10,00,10,j1,GridBagConstraints.NORTH, GridBagConstraints.NONE);
      setLayout(1,3,1,1,00,10,00,10,j2,GridBagConstraints.NORTH, GridBagConstraints.NONE);
      setLayout(1,7,1,1,00,10,00,10,j3,GridBagConstraints.NORTH, GridBagConstraints.NONE);
      
      setLayout(0,9,1,1,00,10,00,10,j4,GridBagConstraints.WEST, GridBagConstraints.NONE);
      setLayout(0,10,1,1,00,10,05,10,j5,GridBagConstraints.WEST, GridBagConstraints.NONE);
    }
  /**
   * Overloads JFrame.setLayout with a grid-placement helper rather than replacing the layout
   * manager. It writes position, span, anchor, fill and insets into gc, registers them for comp
   * with Gl, then adds comp to jp. GridBagLayout.setConstraints stores a copy, so reusing gc on
   * the next call does not alter earlier components.
   */
  public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
  {
      gc.gridx= gx;
      gc.gridy= gy;
      gc.gridwidth = w;
      gc.gridheight = h;
      gc.anchor=anchor;
      gc.fill=fill;
      // Argument order is top, left, bottom, right; the title call, for example, passes 0, 10, 10,
      // 10, leaving 10 pixels below it.
      gc.insets=new Insets(inTop,inLeft,inBottom,inRight);  
      Gl.setConstraints(comp,gc);
      jp.add(comp);      
  }
}
