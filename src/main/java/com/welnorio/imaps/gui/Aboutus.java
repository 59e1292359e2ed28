/*
 * Shows a modal About dialog owned by the main window, with fixed text lines and an Ok button
 * placed by absolute coordinates. The constructor builds the dialog, sizes it and shows it.
 * Because the dialog is modal, the constructor returns only after the user presses Ok, which
 * disposes it.
 */
package com.welnorio.imaps.gui;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Aboutus extends JDialog implements ActionListener
{
 JLabel  display;
 JLabel  display1;
 JLabel  display2;
 JLabel  display3;
 JLabel  display4;
 JButton ok;

 private static final Font	FONT2           = new Font ("Times new roman",Font.BOLD,16);
 private static final Font	FONT3           = new Font ("Times new roman",Font.PLAIN,14);

 public Aboutus( MainUI oMainUI )
  {
   // The third argument makes the dialog modal, blocking input to the owner until it is closed.
   super( oMainUI, "About Us", true );
   JPanel P1= new JPanel();
   Container C1 = this.getContentPane();
   // A null layout makes each setBounds call fix position and size in pixels.
   P1.setLayout(null);
   P1.setBackground(Color.white);

   display3= new JLabel("Erp Flex        :  Integrated Material Accounting and Payroll System");
   display3.setBounds(30,30,420,20);
   P1.add(display3);

   display = new JLabel("Version       :   Erp Flex 1.0");
   display.setBounds(30,50,200,20);
   P1.add(display);
   display4 = new JLabel("Website      :   www.company.example ");
   display4.setBounds(30,70,200,20);
   P1.add(display4);

   display1 = new JLabel("Contact Us :  info@company.example");
   display1.setBounds(30,90,240,20);
   P1.add(display1);
   display2 = new JLabel("Copyright \u00a9 Acme Corp 2004-2005");
   display2.setBounds(30,140,400,20);
   P1.add(display2);

   ok = new JButton("Ok");
   ok.setBounds(200,220,50,20);
   ok.addActionListener(this);
   P1.add(ok);
   C1.add(P1);
   // The width of 470 fits the widest label, which starts at x 30 with width 420 and so ends at
   // 450.
   setSize(470,300);
   setLocation(200,150);
   // On a modal dialog this call blocks until dispose runs.
   setVisible(true);
  }
 public static void main(String args[])
 {
 }
 public void actionPerformed( ActionEvent ae )
 {
  // Checks the source even though only the Ok button registers this listener.
  if ( ae.getSource() == ok )
   dispose();
 }
}
