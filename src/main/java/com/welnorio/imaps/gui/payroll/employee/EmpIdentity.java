/*
 * Builds a Swing panel for an employee's identity details (names, ID, address, birth date, blood
 * group, religion, sex, marital and residency status) and keeps some of these controls in step
 * with the company's country. The constructor reads the company country once, creates and styles
 * every control, and decides whether the residency controls are visible. Nothing appears on screen
 * until setadd or setmodify places the same controls in a grid through the private add helper.
 * Choosing single or married rewrites lists on the static empus, Es and empDepend panels for USA
 * and Malaysia companies, and leaving the country field refills the residency list.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.common.CharacterField;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

public class EmpIdentity extends JPanel implements ActionListener,KeyListener {
      /**
       * All of these except religionTF are created in the constructor as CommonTextField instances
       * 15 columns wide; religionTF is a CharacterField.
       */
      JTextField nameTF,fathernameTF,surnameTF,empidTF;
      JTextField addressTF,cityTF,stateTF,countryTF,zipcodeTF,dobTF;
      JTextField qualificationTF,religionTF;
      JLabel nameL,fathernameL,surnameL,empidL;
      JLabel addressL,cityL,stateL,countryL,zipcodeL,dobL;
      JLabel sexL,bloodgroupL,qualificationL,statusL,recruitL,religionL;
      /**
       * maleRB and femaleRB share butgroup, and singleRB and marriedRB share maritalgroup, so only
       * one button in each pair can be selected; male and single start selected.
       */
      JRadioButton maleRB,femaleRB,singleRB,marriedRB; 

      BasicArrowButton cal;
      
      /**
       * Holds a fixed list of blood-group labels; any selection moves focus out of the box.
       */
      public JComboBox bloodgroupList;
      /**
       * Starts with PR1, PR2 and Non-PR; the focus listener on countryTF can replace these items.
       */
      public JComboBox rstatusCB;//Residency
     
    
      /**
       * A single etched border is shared by both titled borders; the constructor sets each title's
       * font from the Fonting instance.
       */
      EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
	  TitledBorder tb = new TitledBorder(bb,"Sex");
      TitledBorder mtb = new TitledBorder(bb,"Marital Status");
		
      ButtonGroup butgroup = new ButtonGroup();
      ButtonGroup maritalgroup = new ButtonGroup();
        
      /**
       * add overwrites gbc's grid position, span, insets, anchor and fill on every call, so none
       * of these carries over from one call to the next; its other fields keep their defaults.
       */
      private GridBagConstraints gbc=new GridBagConstraints();
	  private GridBagLayout gbl=new GridBagLayout();
	  private CommonInsets insets = CommonInsets.getInstance();
      
      /**
       * These three fields are static, so every EmpIdentity shares them, and nothing in this class
       * assigns them. actionPerformed writes into their combo boxes and fields, so each must be
       * set before single or married is picked for the matching country.
       */
      public static EmployeeSocso Es;
      public static EmployeeUS empus;
      public static Employeedepend empDepend;
      /**
       * Created empty and placed only by setadd, next to the Recruit List label; setmodify leaves
       * it out.
       */
      JComboBox nameCB;
      JPanel sexP;
      JPanel maritalP;
      /**
       * countryname is read once in the constructor and fixes the visibility of the residency
       * controls and which branches actionPerformed and focusLost take.
       */
      CompanyModel cmodel;
      String countryname;
      String sDob;
      /**
       * category starts empty, so unless it is set elsewhere the married branch writes an empty
       * CategoryTF; chcategory has no initial value, so Es.catcount gets null unless it is
       * assigned first.
       */
      String category="";
      String chcategory;	
      /**
       * One Fonting instance supplies the font for every label, radio button and border title
       * built below.
       */
      Fonting font = new Fonting(); 
 	
      public EmpIdentity(){
        
        
          // The layout is set before any component is added, so the constraints passed by add are
          // kept by this GridBagLayout.
          setLayout(gbl);
          
           try{
             // A CompanyModel with track id 0 goes to CompanyCommandBuilder.view(), which returns
             // the model the country is read from; any exception is printed and leaves countryname
             // empty, so later country checks fall through.
             cmodel=new CompanyModel();
             cmodel.setCmpTrackId(0);
             cmodel=new CompanyCommandBuilder(cmodel).view();
             countryname=cmodel.getCountry();           
                
            }catch(Exception e){
              System.out.println("error in getting countryname in Empidentity="+e.toString());
              countryname="";
            }
                
        
        
        tb.setTitleFont(font.getFont());
        mtb.setTitleFont(font.getFont());
    
        
        
        cal = new BasicArrowButton(BasicArrowButton.SOUTH);    
        
        // Each pair is created with its first button selected, so a new form starts as Male and
        // Single before the groups are even formed.
        maleRB = new JRadioButton("Male",true);
        maleRB.setFont(font.getFont());
        femaleRB = new JRadioButton("Female",false);
        femaleRB.setFont(font.getFont());
         

        
        butgroup.add(maleRB);
        butgroup.add(femaleRB);
        
        singleRB = new JRadioButton("Single",true);
        singleRB.setFont(font.getFont());
        marriedRB = new JRadioButton("Married",false);
        marriedRB.setFont(font.getFont());   
       
        maritalgroup.add(singleRB);
        maritalgroup.add(marriedRB);
               
        // These key listeners send Enter on a radio button to keyPressed, which moves focus on.
        maleRB.addKeyListener(this);
        femaleRB.addKeyListener(this);
        singleRB.addKeyListener(this);
        marriedRB.addKeyListener(this);
           
          
        // sexP and maritalP are each added later as one grid cell spanning three rows.
        sexP = new JPanel();
         sexP.add(maleRB);
         sexP.add(femaleRB);
         sexP.setBorder(tb);
        
        maritalP = new JPanel();
         maritalP.add(singleRB);
         maritalP.add(marriedRB);
         maritalP.setBorder(mtb);
               
        
        nameTF = new CommonTextField(15);
        fathernameTF = new CommonTextField(15);
        surnameTF = new CommonTextField(15);
        empidTF = new CommonTextField(15);
        addressTF = new CommonTextField(15);
        cityTF = new CommonTextField(15);        
        stateTF = new CommonTextField(15);
        countryTF = new CommonTextField(15);
        zipcodeTF = new CommonTextField(15);
        qualificationTF = new CommonTextField(15);
        dobTF  = new CommonTextField(15);
       			// These starting items match what focusLost restores for any employee country
       			// other than Singapore.
       			String[] rstatus={"PR1","PR2","Non-PR"};
        rstatusCB = new JComboBox(rstatus);
		String[] bloodgroup={"O +ve","A +ve","B +ve","AB +ve","A -ve","B -ve","AB -ve","O -ve","RH +ve","RH -ve","A1 +ve","A1B +ve","A2B +ve","A1B -ve","A2B -ve"};
        bloodgroupList = new JComboBox(bloodgroup);
        // A combo box fires this on every selection, including one made with the arrow keys, and
        // focus then passes to the next component.
        bloodgroupList.addActionListener(new ActionListener(){
        public void actionPerformed( ActionEvent e ) {
						String bloodgroup = (String) ((JComboBox) e.getSource()).getSelectedItem();
                        bloodgroupList.nextFocus();
				}
		});
		
		// Enter here is handled in keyPressed, which sends focus straight to stateTF instead of
		// the next component.
		bloodgroupList.addKeyListener(this);
       religionTF = new CharacterField(15,20,true,true);
       // When countryTF loses focus, the listener rebuilds rstatusCB's items from the typed
       // country.
       countryTF.addFocusListener(new focus(this));
		rstatusCB.addKeyListener(this);   
   
        
                nameL = new JLabel("Employee Name *");
                nameL.setFont(font.getFont());
              
                fathernameL = new JLabel("Father's Name");
                fathernameL.setFont(font.getFont());
               
                surnameL = new JLabel("Sur Name");
                surnameL.setFont(font.getFont());
                
                empidL = new JLabel("Employee ID *");
                empidL.setFont(font.getFont());
                                 
                addressL = new JLabel("Address *"); 
                addressL.setFont(font.getFont());
                
                cityL = new JLabel("City *");
                cityL.setFont(font.getFont());
                
                 stateL = new JLabel("State *");
                 stateL.setFont(font.getFont());
                
                countryL = new JLabel("Country *");
                countryL.setFont(font.getFont());
                
                zipcodeL = new JLabel("Zip Code *");
                zipcodeL.setFont(font.getFont());
                
                bloodgroupL = new JLabel("Blood Group  ");
                bloodgroupL.setFont(font.getFont());
                qualificationL = new JLabel("Qualification ");
                qualificationL.setFont(font.getFont());
                statusL = new JLabel("Residential Status");
                statusL.setFont(font.getFont());
                
                dobL = new JLabel("Date of Birth  ");
                dobL.setFont(font.getFont());
                
                sexL = new JLabel("Sex");
                sexL.setFont(font.getFont());
                
                recruitL = new JLabel("Recruit List");
                recruitL.setFont(font.getFont());
                
                religionL = new JLabel("Religion");
                religionL.setFont(font.getFont());                

        
        nameCB = new JComboBox();
        
        // The arrow button reports to this panel's actionPerformed.
        cal.addActionListener(this);
        
        // countryname is only taken from the company if the lookup above succeeded; if it threw,
        // countryname is empty here and the residency controls are hidden.
        // The residency controls are shown only for the Malaysia and Singapore companies;
        // every other country hides them, though setadd and setmodify still place them in the
        // grid.
        if(countryname.equalsIgnoreCase("Malaysia") || countryname.equalsIgnoreCase("Singapore")){ 
            System.out.println("in EmpIdentity for setting status");
            statusL.setVisible(true);
            rstatusCB.setVisible(true);
        }else{
            System.out.println("in EmpIdentity for setting status in else");   
            statusL.setVisible(false);
            rstatusCB.setVisible(false);            
        }
	}
	
	
	
    /**
     * Places com in container c at cell (x, y), spanning width by height cells, with the given
     * insets, anchor (place) and fill (stretch). GridBagLayout copies the constraints when the
     * component is added, so reusing gbc on the next call does not move components already placed.
     */
    private void add(Container c,Component com, int x, int y,int width, int height, Insets insets,int place,int stretch){
		
		    gbc.gridx=x;
			gbc.gridy=y;
			gbc.gridwidth=width;
			gbc.gridheight=height;
			gbc.insets=insets;	
			gbc.anchor=place;
			gbc.fill=stretch;	
			
			c.add(com, gbc);
}	
      /**
       * Dispatches on the event source. For the marital buttons, countryname decides which other
       * panels change: USA changes empus, Malaysia changes Es and empDepend, and any other country
       * leaves them untouched.
       */
      public void actionPerformed(ActionEvent ae){
            
            if(ae.getSource()== cal){
               
                
            }

            // EmpInitialization adds this panel as the listener of singleRB and marriedRB.
            if (ae.getSource()==singleRB){
                
              System.out.println("Country name "+countryname);    
                // statusCB is cleared and given the one item Single, and relationCB is cut to
                // parent and others, so child and spouse cannot be picked while single.
                if(countryname.equalsIgnoreCase("USA")){
                   System.out.println("Country name 1 "+countryname);    
                 
                    empus.statusCB.removeAllItems(); 
                    empus.statusCB.addItem("Single");

                    empus.relationCB.removeAllItems(); 
                    empus.relationCB.addItem("parent");
                    empus.relationCB.addItem("others");
                }
                // The Malaysia single branch sets the category to Category1, hides Es.downB,
                // empties catcount and clears rcheck; the married branch reverses each of these
                // four settings.
                if(countryname.equalsIgnoreCase("Malaysia")){
                    
                       Es.CategoryTF.setText("Category1");
                       Es.downB.setVisible(false);
                       Es.catcount="";      
                       Es.rcheck = false;       
                       empDepend.relationCB.removeAllItems(); 
                       empDepend.relationCB.addItem("parent");
                       empDepend.relationCB.addItem("others");
               }    
            }
          
            if (ae.getSource()==marriedRB){
              System.out.println("Country name married "+countryname);              
                if(countryname.equalsIgnoreCase("USA")){
                               System.out.println("Country name 222"+countryname+"Empus "+empus.statusCB.getItemCount());              
                   // The item counts printed before and after removeAllItems show the list
                   // emptying before the three married statuses are added.
                   empus.statusCB.removeAllItems();
                               System.out.println("Country name 3333"+countryname+"Empus "+empus.statusCB.getItemCount());              
                    empus.statusCB.addItem("Married"); 
                   
                    empus.statusCB.addItem("Jointly");
                    empus.statusCB.addItem("Head of Household");
                    
                               System.out.println("Country name 5555"+countryname+"Empus "+empus.statusCB.getItemCount());              
                    
                    // Four relations are offered when married, against two when single; validate
                    // asks Swing to lay both combo boxes out again after their items change.
                    empus.relationCB.removeAllItems();
                    empus.relationCB.addItem("child");
                    empus.relationCB.addItem("spouse");
                    empus.relationCB.addItem("parent");
                    empus.relationCB.addItem("others");
                    empus.statusCB.validate();
                    empus.relationCB.validate();
                               System.out.println("Country name 6666"+countryname);              
                }
                if(countryname.equalsIgnoreCase("Malaysia")){
                    // The literal "Category1" is the value the single branch writes into
                    // Es.CategoryTF. Switching to married turns it into an empty field rather than
                    // keeping that single-only value; any other category string is copied back
                    // unchanged.
                    if(category.equals("Category1")){
                		Es.CategoryTF.setText("");
                        			
                  	}else{
                        Es.CategoryTF.setText(category);
                  	}
                    
                 
                    // downB is shown again, catcount takes chcategory and rcheck becomes true,
                    // reversing the single branch.
                    Es.downB.setVisible(true);
                    Es.catcount = chcategory;
                    Es.rcheck = true;    
                   
                    // The dependent relations list gets the same four items the USA married branch
                    // gives empus.relationCB.
                    empDepend.relationCB.removeAllItems(); 
                    empDepend.relationCB.addItem("child");
                           empDepend.relationCB.addItem("spouse");
                    empDepend.relationCB.addItem("parent");
                    empDepend.relationCB.addItem("others");
               }    
            }
                
       }
		/**
		 * Only Enter is acted on. On the blood-group box it jumps to stateTF; on the four radio
		 * buttons and the residency box it moves to the next component in the focus order. Other
		 * keys and sources do nothing.
		 */
		public void keyPressed(KeyEvent k){
			
			if(k.getKeyCode()==KeyEvent.VK_ENTER){
                if(k.getSource()==bloodgroupList){
                    stateTF.requestFocus();
                }
				if(k.getSource()==maleRB){
	 			maleRB.nextFocus();
	 			}
				
				if(k.getSource()==femaleRB){
				femaleRB.nextFocus();
				}
                
				if(k.getSource()==singleRB){
	 			singleRB.nextFocus();
	 			}
				
				if(k.getSource()==marriedRB){
				marriedRB.nextFocus();
				}   
				if(k.getSource()==rstatusCB){
					rstatusCB.nextFocus();
				}                             
			}   
		}
        
        /**
         * keyTyped and keyReleased are left empty; KeyListener requires them, and only keyPressed
         * does any work.
         */
        public void keyTyped(KeyEvent k){}
        
        public void keyReleased(KeyEvent k){
        
        }
		/**
		 * A static nested class cannot reach the panel's instance fields directly, so it keeps the
		 * panel passed to its constructor in outer.
		 */
		static class focus extends FocusAdapter{
	
			private final EmpIdentity outer;
		
			focus(EmpIdentity e1){
				outer = e1;
			}
			public void focusGained(FocusEvent fe){
		
            }
		
			/**
			 * Unless the company country is Malaysia, leaving countryTF rebuilds rstatusCB from
			 * the typed text, trimmed and compared without case. Singapore gives the single item
			 * Citizen; anything else, empty text included, restores PR1, PR2 and Non-PR. Index 0
			 * is then selected. For a Singapore company, typing " singapore " trims to a match and
			 * leaves only Citizen; the list is also rebuilt while the box is hidden.
			 */
			public void focusLost(FocusEvent fe){
		
				if(fe.getSource()==outer.countryTF){

					if(!outer.countryname.equalsIgnoreCase("Malaysia")){

						if(outer.countryTF.getText().trim().equalsIgnoreCase("Singapore")){
							outer.rstatusCB.removeAllItems();
							outer.rstatusCB.addItem("Citizen");	
							outer.rstatusCB.setSelectedIndex(0);
						}else{
							outer.rstatusCB.removeAllItems();
							outer.rstatusCB.addItem("PR1");	
							outer.rstatusCB.addItem("PR2");	
							outer.rstatusCB.addItem("Non-PR");	
							outer.rstatusCB.setSelectedIndex(0);
						}
					}

				}

			}

		}		
        /**
         * Lays out the adding form. Left-hand labels sit in column 0 with their fields in column
         * 1, and a second label and field pair uses columns 3 and 4, leaving column 2 empty. Row 0
         * has Recruit List with nameCB and then the employee name. No component goes in row 3, so
         * GridBagLayout gives it no height, and the larger insets on row 4 supply the gap before
         * the address block. Container.add moves a component that is already present, so calling
         * this after setmodify rearranges the same controls.
         */
        public void setadd(){
            add(this,recruitL,0,0,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,nameCB,1,0,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,nameL,3,0,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,nameTF,4,0,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,fathernameL,0,1,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,fathernameTF,1,1,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,empidL,3,1,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,empidTF,4,1,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            add(this,qualificationL,3,2,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            add(this,qualificationTF,4,2,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            add(this,surnameL,0,2,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);		
            add(this,surnameTF,1,2,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
           
            add(this,addressL,0,4,1,1,insets.setInsets(10,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,addressTF,1,4,1,1,insets.setInsets(10,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            add(this,dobL,3,4,1,1,insets.setInsets(10,8,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);	
            add(this,dobTF,4,4,1,1,insets.setInsets(10,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            add(this,cityL,0,5,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,cityTF,1,5,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,bloodgroupL,3,5,1,1,insets.setInsets(0,5,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
            add(this,bloodgroupList,4,5,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            
            add(this,stateL,0,6,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,stateTF,1,6,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            add(this,religionL,3,6,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            add(this,religionTF,4,6,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
             
            // The sex and marital panels each span rows 7 to 9 and sit beside the country, zip
            // code and residency rows in columns 0 and 1.
            add(this,sexP,3,7,1,3,insets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,maritalP,4,7,1,3,insets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            add(this,countryL,0,7,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,countryTF,1,7,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
     
            add(this,zipcodeL,0,8,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,zipcodeTF,1,8,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,statusL,0,9,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,rstatusCB,1,9,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
        }
        
        /**
         * Uses the same grid plan without Recruit List and nameCB. Name and employee ID share row
         * 0, qualification moves to row 1, date of birth to row 2, blood group to row 4 and
         * religion to row 5.
         */
        public void setmodify(){
            
            add(this,nameL,0,0,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,nameTF,1,0,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,empidL,3,0,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,empidTF,4,0,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            
            add(this,fathernameL,0,1,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,fathernameTF,1,1,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,qualificationL,3,1,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            add(this,qualificationTF,4,1,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
           
            add(this,surnameL,0,2,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);		
            add(this,surnameTF,1,2,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,addressL,0,4,1,1,insets.setInsets(10,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,addressTF,1,4,1,1,insets.setInsets(10,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,dobL,3,2,1,1,insets.setInsets(0,10,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);	
            add(this,dobTF,4,2,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,cityL,0,5,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,cityTF,1,5,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,religionL,3,5,1,1,insets.setInsets(0,40,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);	
            add(this,religionTF,4,5,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            add(this,bloodgroupL,3,4,1,1,insets.setInsets(10,5,5,0),GridBagConstraints.CENTER,GridBagConstraints.NONE);
            add(this,bloodgroupList,4,4,1,1,insets.setInsets(10,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
           
            add(this,stateL,0,6,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,stateTF,1,6,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            // Here the sex and marital panels span rows 6 to 8, one row higher than in setadd,
            // because the right-hand column above them ends at row 5.
            add(this,sexP,3,6,1,3,insets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,maritalP,4,6,1,3,insets.setInsets(0,10,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            add(this,countryL,0,7,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,countryTF,1,7,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
           
            add(this,zipcodeL,0,8,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,zipcodeTF,1,8,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            
            // Both layouts put the residency controls in row 9; the constructor has already made
            // them visible or hidden by company country.
            add(this,statusL,0,9,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            add(this,rstatusCB,1,9,1,1,insets.setInsets(0,0,5,0),GridBagConstraints.WEST,GridBagConstraints.NONE);
            System.out.println("robin");
        }
      
      
		
		             
		 
}
