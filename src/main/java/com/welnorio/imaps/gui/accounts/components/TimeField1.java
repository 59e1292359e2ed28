/*
 * Builds a compact hour:minute:second editor with an AM/PM box and a pair of arrow buttons, seeded
 * from the current clock. Each setter wraps its value into range and writes a two-digit string
 * through VerifyInput, so the text fields, not the int fields, hold the shown time. keyPressed
 * filters keystrokes through checker, pads a single digit that cannot start a two-digit value, and
 * routes '+', '-', up and down to the arrow buttons. actionPerformed then steps whichever field
 * has focus.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.plaf.basic.BasicArrowButton;

public class TimeField1 extends JComponent implements ActionListener, KeyListener{

 
	public JTextArea hourField;
	public JTextArea minField;
    public JTextArea secField;
    public JTextArea sep1;
    public JTextArea sep2;
    public JTextArea AmpmField;
    
	public BasicArrowButton  increase;
	public BasicArrowButton  decrease;
	
	private  String seperator="/";
	
	private int hour;
	private int min;
	private int sec;
	private boolean editable = true;
    
    
	/**
	 * Wraps out-of-range input to the other end: 13 becomes 1 and -1 becomes 12, while 0 passes
	 * through and shows as "00".
	 */
	public void setHour(int hr){
		if(hr > 12){
			hr = 1;
		} else if(hr < 0){
			hr = 12;
		}
		hourField.setText(VerifyInput(new Integer(hr).toString()));
	}
	
	/**
	 * Wraps like a clock face before padding to two digits: 60 becomes 0 and -1 becomes 59.
	 */
	public void setSeconds(int sec1){
		if(sec1 > 59){
			sec1 = 0;
		} else if(sec1 < 0){
			sec1 = 59;
		}
		secField.setText(VerifyInput(new Integer(sec1).toString()));
	}
	
	public TimeField1(){
		// Creates the fields and buttons first, because the setters below write into them.
		initComponents();
		java.util.Calendar cal = java.util.Calendar.getInstance();
		java.util.Date date = cal.getTime();
		// getHours() is 0-23; afternoon hours are converted to 12-hour form before setHour, and
		// only setAmPm sees the raw value.
		hour = date.getHours();
		min = date.getMinutes();
        sec = date.getSeconds();
		
		// At midnight getHours() is 0, which setHour keeps as 0 and shows as "00".
		setHour(hour > 12 ? hour - 12 : hour);
		setMinutes(min);
		setSeconds(sec);
		
		setAmPm();
		// Zero gaps pack the fields and separators into one row; the arrow panel is added after
		// them, so it sits at the right end.
		setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		addComponents();
		
		//add the buttons into a panel
		JPanel arrow = new JPanel();
		 // Stacks the up arrow above the down arrow inside a 20x20 box.
		 arrow.setLayout(new BoxLayout(arrow,BoxLayout.Y_AXIS));
		 arrow.setPreferredSize(new Dimension(20,20));
		 arrow.add(increase);
		 arrow.add(decrease);
		 add(arrow); 
	
	}
	
	public void keyTyped(KeyEvent ke){}
	public void keyPressed(KeyEvent ke){
		
      int check=2;
      // Runs first so that a non-digit key leaves the source field non-editable and the key is not
      // inserted.
      checker(ke,check);  
	
	  JTextArea t1=(JTextArea)ke.getSource();
	  
	  // A field holding exactly one space is left alone; any other text is parsed as an integer
	  // below.
	  if (!t1.getText().equals(" ")){
		  if(hourField.hasFocus()){
			  // checks for value over 12
			  // auto inserts zero if it is single digit
			  if((t1.getText().length()<2 && Integer.parseInt(t1.getText().trim())>1)||
				  (Integer.parseInt(t1.getText().trim())==1 && ke.getKeyChar()>50)){
				  
				  t1.insert("0",0);
				  
				  setHour(Integer.parseInt(t1.getText()));
			  }			                 		      				  
		  }else if(minField.hasFocus()){
			  // checks for value over 60
			  // auto inserts zero if it is single digit
			  if((t1.getText().length()<2 && Integer.parseInt(t1.getText().trim())>=6 && ke.getKeyChar()>47)){
				
				  t1.insert("0",0);
				  
				  setMinutes(Integer.parseInt(t1.getText()));
			  }	
		  }else if(secField.hasFocus()){
			  // checks for value over 60
			  // auto inserts zero if it is single digit
			  if((t1.getText().length()<2 && Integer.parseInt(t1.getText().trim())>=6 && ke.getKeyChar()>47)){
				
				  t1.insert("0",0);
				  
				  setSeconds(Integer.parseInt(t1.getText()));
			  }	
		  }		    
	  }
	 
	  // doClick fires actionPerformed, which steps whichever of the three fields currently has
	  // focus.
	  if(ke.getKeyChar()=='+' || ke.getKeyCode()==KeyEvent.VK_UP ) {
		  increase.doClick();
	  }else if(ke.getKeyChar()=='-' || ke.getKeyCode()==KeyEvent.VK_DOWN) {
		  decrease.doClick();
	  } 
	  
	}
	
	/**
	 * Both the increase and decrease buttons are toggled here.
	 */
	public void setEditable(boolean edit){
		// Remembered so that checker restores a field to this flag, rather than to true, after a
		// digit key.
		editable = edit;
	
		if(edit){
			hourField.setEditable(true);
			minField.setEditable(true);
			secField.setEditable(true);
			increase.setEnabled(true);
			decrease.setEnabled(true);
												
		}else{
			hourField.setEditable(false);
			minField.setEditable(false);
			secField.setEditable(false);
			increase.setEnabled(false);
			decrease.setEnabled(false);
			
		}		
	}
	
	public void addComponents(){
	    add(hourField);
	    add(sep1);
		add(minField);
		add(sep2);
		add(secField);
		add(AmpmField);
	}
	
	public void setAmPm(){
		if(hour >= 12){
			AmpmField.setText("PM");
		} else { 
			AmpmField.setText("AM");
		}
	}
	public void actionPerformed(ActionEvent ae){
		// The step is +1 for increase and -1 for decrease, and the setters wrap the result: hour
		// 12 + 1 becomes 1, and minute 0 - 1 becomes 59. If none of the three fields has focus,
		// nothing changes.
		int value = 1;
		if (ae.getSource().equals(decrease)) value = -1;
		if(hourField.hasFocus()) {
			String hourPeriod = hourField.getText();
			int currentHour = Integer.parseInt(hourPeriod);
			currentHour += value;
			setHour(currentHour);
			// Selecting the whole value lets the next typed digits replace it instead of appending
			// to it.
			hourField.selectAll();
		} else if(minField.hasFocus()) {
			String minPeriod = minField.getText();
			int currentMin = Integer.parseInt(minPeriod);
			currentMin += value;
			setMinutes(currentMin);
			minField.selectAll();
		} else if(secField.hasFocus()){
			String secPeriod = secField.getText();
			int currentSec = Integer.parseInt(secPeriod);
			currentSec += value;
			setSeconds(currentSec);
			secField.selectAll();
		}
	}
	
	public void keyReleased(KeyEvent keyEvent){
	}

   private void checker(KeyEvent ke,int number){
   	
   	try{
		    	
   		int keycode=ke.getKeyCode();
   		int keychar=ke.getKeyChar();
   		
   		// to avoid the disp of error message i edit the textarea
   		// to false , so NumberException wont't be thrown
   		JTextArea t = (JTextArea)ke.getSource();
   		int len = t.getText().length();
   	
        // Codes 48 to 57 are the digits '0' to '9', 8 is backspace and 127 is delete; any other
        // key makes the field non-editable, so the character is dropped.
        if ((keychar>47 && keychar<58) || keychar==8 || keychar==127){
                 	
        	t.setEditable(editable);   						            	           	           
        }else{
        	t.setEditable(false);                     	
        }
   						                   		
	}catch(NumberFormatException ne){
		OptionPane.showMessage("InCorrect Date Format",3);
	}   	
   }
  
   public void initComponents(){
   
   		hourField=new MyTxtArea(2);
   		hourField.setNextFocusableComponent(minField);
   		hourField.setRows(1);
		hourField.setSize(22,22);
		hourField.addKeyListener(this);
		        
        minField=new MyTxtArea(2);
        minField.setNextFocusableComponent(secField);
        minField.setRows(1);
        minField.setSize(22,22);
        minField.addKeyListener(this);
		
		secField=new MyTxtArea(2);
		secField.setRows(1);
		secField.setSize(22,22);
		secField.addKeyListener(this);
        
        sep1=new MyTxtArea(2);
        // The separators show a fixed ":" and cannot be focused or edited.
        sep1.setRequestFocusEnabled(false);
        sep1.setEditable(false);
        sep1.setRows(1);        
        sep1.setSize(5,5);
        sep1.setText(":");
        
        sep2=new MyTxtArea(2);
        sep2.setRequestFocusEnabled(false);
        sep2.setEditable(false);
        sep2.setRows(1);        
        sep2.setSize(5,5);
        sep2.setText(":");
                
        // The AM/PM field gets no key listener, so none of the digit filtering or arrow-key
        // handling applies to it.
        AmpmField=new MyTxtArea(2);
        AmpmField.setRows(1);
        AmpmField.setSize(22,22);           
	
		// 1 and 5 are SwingConstants.NORTH and SOUTH, giving an up arrow and a down arrow; both
		// report to actionPerformed.
		increase = new BasicArrowButton(1);
		increase.addActionListener(this);
		
		decrease = new BasicArrowButton(5);
		decrease.addActionListener(this);
	
   }
   
   public void setMinutes(int mins){
	   if(mins > 59){
		   mins = 0;
	   } else if(mins < 0){
		   mins = 59;
	   }
	   minField.setText(VerifyInput(new Integer(mins).toString()));
   }
   
   public String VerifyInput(String input){
   	// Adds one leading zero to any string that is not two characters long, so "7" becomes "07".
   	if (input.length()!=2){
   		input="0"+input;
   	}	
   	return input;
   }
   
   
 }
