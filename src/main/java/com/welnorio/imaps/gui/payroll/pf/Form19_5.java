/*
 * Prints a fixed, blank "for office use only" ledger page. It is a bordered table with OB, Cont
 * and Withdrawals columns under both the employee's share and the employer's share, and one row
 * for each month from April to March plus Total. Interest and signature lines follow the table,
 * and no data is filled in.
 */
package com.welnorio.imaps.gui.payroll.pf;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

class Form19_5 implements Printable  {




 private static final Font FONT1 = new Font("Times new roman",Font.BOLD,19);
 private static final Font FONT2 = new Font("Times new roman",Font.BOLD,16);
 private static final Font  FONT6 = new Font("Times new roman",Font.PLAIN,14);
 private static final Font FONT4 = new Font("Times new roman",Font.BOLD,12);
 private static final Font FONT5 = new Font("Times new roman",Font.BOLD,70);
 private static final Font FONT7 = new Font("Times new roman",Font.PLAIN,13);
 private static final Font FONT8 = new Font("Times new roman",Font.PLAIN,12);
 /**
  * Thirteen labels in the order they are drawn, one per row, starting with April and ending with
  * the Total row.
  */
 public String[] month={"April","May","June","July","August","September","October","November","December","January","February","March","Total"};
 public Form19_5(){
          }
          
 // x position that centers the text on an 800 pixel wide page
 public int getCenter(Graphics g, String name){

        FontMetrics fm = g.getFontMetrics();
        return (800-fm.stringWidth(name))/2 ;

     }
    public int print(Graphics g,PageFormat format,int pageIndex)throws PrinterException {
        
        g.setFont(FONT2);
        g.drawString("............For office use only...........",getCenter(g,"............For office use only..........."),35);
          
        g.setFont(FONT6);
        g.drawRect(50,100,700,320);  //Master Border
        g.drawString("Month",55,115);
        g.drawLine(130,100,130,420);
        g.drawLine(420,100,420,420);
        g.drawString("EMPLOYEE'S SHARE",180,115);
        g.drawLine(130,120,750,120);
        g.drawString("OB",140,135);
        g.drawLine(200,120,200,420);
        g.drawString("Cont",210,135);
        g.drawLine(290,120,290,420);
        g.drawString("Withdrawals",300,135);
        g.drawString("EMPLOYER'S SHARE",500,115);
        g.drawString("OB",440,135);
        g.drawLine(500,120,500,420);
        g.drawString("Cont",510,135);
        g.drawLine(610,120,610,420);
        g.drawString("Withdrawals",620,135);
        g.drawLine(50,140,750,140);
        
        // The rules fall at 170, 191 and so on up to 401; the next step, 422, passes the border at
        // 420 and ends the loop.
        for(int line=170;line<=420;line=line+21){
            g.drawLine(50,line,750,line);
        }
        // Labels start at 165, between the header rule at 140 and the first row rule at 170, and
        // step by 21. The thirteenth label lands at 417, just inside the bottom border.
        int yx=165;
        for(int arr=0;arr<month.length;arr++){
            g.drawString(month[arr],55,yx);
            yx+=21;
            }
        g.drawString("Interest:"+"                                  "+"Interest:",50,450);
        g.drawString("Dealing Clerk"+"                                      "+"Section Supervisor",50,475);
        g.drawString("Note : Interest = IBB x 12 (Rate of Interest for 200    200   ) / (12*100)               AAO/APFC",50,490);
        
        return Printable.PAGE_EXISTS;
    }
    
}
