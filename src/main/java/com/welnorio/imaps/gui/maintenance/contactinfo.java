/*
 * Builds a department-details form: labels, text fields, a checkbox and a country combo box
 * arranged in three titled, etched sections named Details, Address and Contact, stacked inside one
 * master panel. The constructor does all the work. It creates each component, lays each row out as
 * a horizontal BoxLayout panel padded with rigid areas, and stacks the rows into the section
 * panels. It then places master into this panel's GridBagLayout through setUI. setUI depends on
 * the gl and gc fields, so it only works once the constructor has created them. No listeners are
 * attached, and the component fields have package access with no getters.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class contactinfo extends JPanel  
{
	

    /**
     * The label texts set in the constructor give the meaning, not the field names: regnoL reads
     * "Department ID", taxregnoL reads "Warehouse?" beside checkbox c1, and webL reads "Contact
     * Person".
     */
    JLabel regnoL, taxregnoL, nameL, areaL, countryL;
    JLabel  cityL, postcodeL, stateL, phoneno1L;
    JLabel phoneno2L, faxL, emailL, webL, emptyL, dummyL;
    
    JTextField regnoTF, taxregnoTF, nameTF, areaTF;
    JTextField cityTF, postcodeTF, stateTF;
    JTextField phoneno1TF, phoneno2TF, faxTF, emailTF, webTF;
    JComboBox  countryCB ;
    JCheckBox c1;
    
    /**
     * setUI reuses the single gc for every call. This works because GridBagLayout.setConstraints
     * stores a copy, and because setUI overwrites position, span, anchor, fill and insets each
     * time, while weights and padding stay at their default of zero.
     */
    GridBagLayout gl;
    GridBagConstraints gc;

    Fonting labfont = new Fonting();
    
	public contactinfo()
	{ 
		//to take the grid bag layout.
		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		// setUI registers constraints on gl itself, so gl has to be this panel's layout before
		// anything is added; otherwise the stored constraints would never be consulted.
		this.setLayout(gl);
        
     regnoL = new JLabel("Department ID");
     regnoL.setFont(labfont.getFont());
     // The trailing spaces make this label's preferred width much larger than its text, which
     // widens the Details row.
     taxregnoL = new JLabel("Warehouse?                                              ");
     taxregnoL.setFont(labfont.getFont());
     nameL = new JLabel("Description");
     nameL.setFont(labfont.getFont());
     areaL = new JLabel("Address");
     areaL.setFont(labfont.getFont());
     countryL = new JLabel("Country");
     countryL.setFont(labfont.getFont());
     cityL = new JLabel("City");
     cityL.setFont(labfont.getFont());
     postcodeL = new JLabel("Postcode ");
     postcodeL.setFont(labfont.getFont());
     stateL = new JLabel("State");
     stateL.setFont(labfont.getFont());
     phoneno1L = new JLabel("Phone 1");
     phoneno1L.setFont(labfont.getFont());
	 faxL = new JLabel("Fax");
	 faxL.setFont(labfont.getFont());
     phoneno2L = new JLabel("Phone 2");
     phoneno2L.setFont(labfont.getFont());
	 emailL = new JLabel("Email");
	 emailL.setFont(labfont.getFont());
     webL = new JLabel("Contact Person");
     webL.setFont(labfont.getFont());
     emptyL = new JLabel("                ");
     dummyL = new JLabel("                ");
     c1=new JCheckBox();
     
     
  
     // Every field asks for 18 columns, but a JTextField's maximum width is unbounded, so in the
     // horizontal BoxLayout rows the fields also absorb any extra width the row is given.
     regnoTF = new JTextField ( 18);
     nameTF = new JTextField ( 18);
     areaTF = new JTextField ( 18);
     cityTF = new JTextField ( 18);
     postcodeTF = new JTextField ( 18);
     stateTF = new JTextField ( 18);
     phoneno1TF = new JTextField ( 18);
     faxTF = new JTextField ( 18);
     phoneno2TF = new JTextField ( 18);
     emailTF = new JTextField ( 18);
	 webTF = new JTextField ( 18);
	 
	 countryCB = new JComboBox ();
	 countryCB.addItem("India");
     countryCB.addItem("Singapore");
     countryCB.addItem("USA");
     // Pinning the minimum, preferred and maximum size to 200 by 21 pixels keeps BoxLayout from
     // stretching or shrinking the combo box, unlike the text fields around it.
     countryCB.setMaximumSize(new Dimension(200,21));
     countryCB.setMinimumSize(new Dimension(200,21));
     countryCB.setPreferredSize(new Dimension(200,21 ));
    
     EtchedBorder etchBorder = new EtchedBorder ( EtchedBorder.LOWERED );
    
    TitledBorder tl1 = new TitledBorder ( etchBorder, "Details" );
    TitledBorder tl2 = new TitledBorder ( etchBorder, "Address" );
    TitledBorder tl3 = new TitledBorder ( etchBorder, "Contact" );
    
          
            // Each row runs: a 5-pixel lead-in, a label, a gap, its field, and so on. The gap
            // after each label shrinks as the label grows (10 after "Department ID", 45 after
            // "Address", 67 after "City"), offsetting label widths so the fields start near the
            // same x position. Changing a label's text or font moves its field out of line.
            JPanel p1 =new JPanel ();
            p1.setLayout(new BoxLayout(p1,BoxLayout.X_AXIS));
            p1.add(Box.createRigidArea(new Dimension( 5,0)));
            p1.add(regnoL);
            p1.add(Box.createRigidArea(new Dimension( 10,0)));
            p1.add(regnoTF);
            p1.add(Box.createRigidArea(new Dimension( 20,0)));
            p1.add(c1);
            p1.add(Box.createRigidArea(new Dimension( 10,0)));            
            p1.add(taxregnoL);
            p1.add(Box.createRigidArea(new Dimension( 0,0)));
            
            JPanel p2 =new JPanel ();
            p2.setLayout(new BoxLayout(p2,BoxLayout.X_AXIS));
            p2.add(Box.createRigidArea(new Dimension( 5,0)));
            p2.add(nameL);
            p2.add(Box.createRigidArea(new Dimension( 30,0)));
            p2.add(nameTF);
            p2.add(Box.createRigidArea(new Dimension( 5,0)));
            
            JPanel panelLeft = new JPanel();
            panelLeft.setLayout(new BoxLayout(panelLeft,BoxLayout.Y_AXIS));
            panelLeft.add(p1);
            panelLeft.add(Box.createRigidArea(new Dimension ( 20, 10)));
            panelLeft.add(p2);            
            panelLeft.add(Box.createRigidArea(new Dimension ( 20, 10)));
            panelLeft.setBorder(tl1);            
            
            JPanel p3 =new JPanel ();
            p3.setLayout(new BoxLayout(p3,BoxLayout.X_AXIS));
            p3.add(Box.createRigidArea(new Dimension( 5,0)));
            p3.add(areaL);
            p3.add(Box.createRigidArea(new Dimension( 45,0)));
            p3.add(areaTF);
            p3.add(Box.createRigidArea(new Dimension( 20,0)));
            p3.add(countryL);
            p3.add(Box.createRigidArea(new Dimension( 40,0)));
            p3.add(countryCB);
            p3.add(Box.createRigidArea(new Dimension( 5,0)));
            
      
            JPanel p4 =new JPanel ();
            p4.setLayout(new BoxLayout(p4,BoxLayout.X_AXIS));
            p4.add(Box.createRigidArea(new Dimension( 5,0)));
            p4.add(cityL);
            p4.add(Box.createRigidArea(new Dimension( 67,0)));
            p4.add(cityTF);
            p4.add(Box.createRigidArea(new Dimension( 22,0)));
            p4.add(postcodeL);
            p4.add(Box.createRigidArea(new Dimension( 27,0)));
            p4.add(postcodeTF);
            p4.add(Box.createRigidArea(new Dimension( 5,0)));
             
            JPanel p5 =new JPanel ();
            p5.setLayout(new BoxLayout(p5,BoxLayout.X_AXIS));
            p5.add(Box.createRigidArea(new Dimension( 5,0)));
            p5.add(stateL);
            p5.add(Box.createRigidArea(new Dimension( 61,0)));
            p5.add(stateTF);
            // The 310-pixel trailing gap fills the space a second label and field occupy in the
            // rows above, so stateTF stays close to the width of the first-column fields instead
            // of taking the whole row.
            p5.add(Box.createRigidArea(new Dimension( 310,0)));
              
            JPanel panelMiddle = new JPanel();
            panelMiddle.setLayout(new BoxLayout(panelMiddle,BoxLayout.Y_AXIS));
            panelMiddle.add(p3);
            panelMiddle.add(Box.createRigidArea(new Dimension (0,10)));
            panelMiddle.add(p4);
            panelMiddle.add(Box.createRigidArea(new Dimension (0,10)));
            panelMiddle.add(p5);
            panelMiddle.setBorder(tl2);          
            panelMiddle.add(Box.createRigidArea(new Dimension (0,10)));
            
            JPanel p7 =new JPanel ();
            p7.setLayout(new BoxLayout(p7,BoxLayout.X_AXIS));
            p7.add(Box.createRigidArea(new Dimension( 5,0)));
            p7.add(phoneno1L);
            p7.add(Box.createRigidArea(new Dimension( 45,0)));
            p7.add(phoneno1TF);
            p7.add(Box.createRigidArea(new Dimension( 22,0)));
            p7.add(faxL);
            p7.add(Box.createRigidArea(new Dimension( 64,0)));
            p7.add(faxTF);
            p7.add(Box.createRigidArea(new Dimension( 5,0)));
             
            JPanel p8 =new JPanel ();
            p8.setLayout(new BoxLayout(p8,BoxLayout.X_AXIS));
            p8.add(Box.createRigidArea(new Dimension( 5,0)));
            p8.add(phoneno2L);
            p8.add(Box.createRigidArea(new Dimension( 45,0)));
            p8.add(phoneno2TF);
            p8.add(Box.createRigidArea(new Dimension( 20,0)));
            p8.add(emailL);
            p8.add(Box.createRigidArea(new Dimension( 55,0)));
            p8.add(emailTF);
            p8.add(Box.createRigidArea(new Dimension( 5,0)));
             
            
            JPanel p9 =new JPanel ();
            p9.setLayout(new BoxLayout(p9,BoxLayout.X_AXIS));
            p9.add(Box.createRigidArea(new Dimension( 5,0)));
            p9.add(webL);
            p9.add(Box.createRigidArea(new Dimension( 5,0)));
            p9.add(webTF);
            p9.add(Box.createRigidArea(new Dimension( 5,0)));
            
           
      
            JPanel panelRight = new JPanel ();
            panelRight.setLayout(new BoxLayout(panelRight,BoxLayout.Y_AXIS));
            panelRight.add(p7);
            panelRight.add(Box.createRigidArea(new Dimension (0,10)));
            panelRight.add(p8);
            panelRight.add(Box.createRigidArea(new Dimension (0,10)));
            panelRight.add(p9);
            panelRight.add(Box.createRigidArea(new Dimension (0,10)));
            panelRight.setBorder(tl3);
      
           
           
            JPanel g1 = new JPanel();
            g1.setLayout(new BoxLayout(g1,BoxLayout.Y_AXIS));
            g1.add(emptyL);
            g1.add(Box.createRigidArea(new Dimension (0,10)));
      
            JPanel lt = new JPanel();
            lt.setLayout(new BoxLayout(lt,BoxLayout.Y_AXIS));
           
            // master stacks the three sections with 8-pixel gaps and a 10-pixel gap at the bottom,
            // inside its own etched border; it is the only component added directly to this panel.
            JPanel master = new JPanel();
            master.setLayout(new BoxLayout(master,BoxLayout.Y_AXIS));
            master.add(Box.createRigidArea(new Dimension (0,8)));
            master.add(panelLeft);
            master.add(Box.createRigidArea(new Dimension (0,8)));
            master.add(panelMiddle);
            master.add(Box.createRigidArea(new Dimension (0,8)));
            master.add(panelRight);
            master.add(Box.createRigidArea(new Dimension (0,10)));
            master.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
            
           	// Cell 0,0 with zero insets and fill NONE keeps master at its preferred size. Because
           	// no weights are set, GridBagLayout centres the whole grid when this panel is larger,
           	// so the WEST anchor only acts inside the cell, which is already master's size.
           	setUI(0,0,1,1,0,0,0,0,master, GridBagConstraints.WEST, GridBagConstraints.NONE);
        

	}
	/**
	 * The inset arguments come in top, left, bottom, right order, matching Insets; anc and fi take
	 * GridBagConstraints anchor and fill constants.
	 */
	public void setUI(int x, int y, int w, int h, int t, int l, int b, int r,JComponent comp,int anc, int fi)
	{
        gc.gridx=x;
        gc.gridy=y;
        gc.gridwidth=w;
        gc.gridheight=h;
        gc.anchor=anc;
        gc.fill=fi;
        gc.insets=new Insets(t, l, b, r);
        gl.setConstraints(comp,gc);

		// add passes no constraints, so the layout uses the ones registered on gl for comp.
		add(comp);
    
	}
}
