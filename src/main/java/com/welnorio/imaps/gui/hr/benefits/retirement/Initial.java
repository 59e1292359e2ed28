/*
 * Presents an internal frame where the user picks one of three retirement-benefit entities
 * (carrier, contact or third party administrator) and opens the matching screen. The constructor
 * first asks ServerCheck for the database state. It builds the form through design only when the
 * answer is not "DisConnected". design sizes every panel from the screen dimensions and registers
 * this object on both buttons, so actionPerformed receives the OK and Cancel clicks. The owning
 * MainUI and valu1 are passed unchanged to whichever screen OK opens.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class Initial extends JInternalFrame implements ActionListener {

	public static JDesktopPane desktop;
	public static JLayeredPane layer;
	LabelButtonimg okB, closeB, helpB;
	public Container con;
	JTextField searchT;
	JLabel titleL;
	Fonting labfont;
	JSeparator sep, sep1, sep2, sep3, sep4, line, line1;
	String valu1;
	ServerCheck ser = new ServerCheck();
	String s1;
	private JRadioButton rb1, rb2, rb3;
	private ButtonGroup bg1;
	MainUI mUI;

	Dimension screenDim;
	int mw;

	/**
	 * valu1 is kept only to forward to the next screen. If CheckServer returns "DisConnected", the
	 * alert is shown and design never runs, so the frame gets no content, size or visibility. An
	 * exception from the check is printed as error1.
	 */
	public Initial(MainUI mUI,String valu1) {
		super("Initialization", true, true, true, true);
		System.out.println("after super@@@");
		this.valu1 = valu1;
		
		this.mUI=mUI;
		
		screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		
		// mw is the width trimmed off the frame later: on a 1280-pixel screen mw is 256, which
		// gives a 1024-pixel frame.
		mw=screenDim.width/5;

		labfont = new Fonting();

		try {
			if (ser.CheckServer().equals("DisConnected")) {
				CommonAlert.commonAlertBox(this,
						"Check with the Database Connectivity");
				return;
			} else {
				design();
			}
		} catch (Exception e) {
			System.out.println("error1");
		}
	} // Const ends

	/**
	 * Stacks the parts top to bottom in jp: title row, a vertical gap, the bordered option panel,
	 * a second gap and the OK/Cancel row. An exception is printed and leaves the frame partly
	 * built.
	 */
	public void design() {

		try {
			System.out.println("inside try@@@");

			line = new JSeparator();
			line.setPreferredSize(new Dimension(screenDim.width-155, 3));

			line1 = new JSeparator();
			line1.setPreferredSize(new Dimension(screenDim.width-155, 3));

			sep = new JSeparator(SwingConstants.VERTICAL);
			sep.setPreferredSize(new Dimension(5, 20));

			sep1 = new JSeparator(SwingConstants.VERTICAL);
			sep1.setPreferredSize(new Dimension(5, 20));

			sep2 = new JSeparator(SwingConstants.VERTICAL);
			sep2.setPreferredSize(new Dimension(5, 20));

			sep3 = new JSeparator(SwingConstants.VERTICAL);
			sep3.setPreferredSize(new Dimension(5, 20));

			sep4 = new JSeparator(SwingConstants.VERTICAL);
			sep4.setPreferredSize(new Dimension(5, 20));

			System.out.println("after sep@@@");
			con = getContentPane();
			con.setLayout(new BorderLayout());

			this.titleL = new JLabel("Initialization");
			titleL.setFont(new Font("Verdana", Font.BOLD, 16));

			System.out.println("after title@@@");

			JPanel p1 = new JPanel();

			p1.setLayout(new BoxLayout(p1, BoxLayout.X_AXIS));
			p1.add(Box.createRigidArea(new Dimension(5, 0)));

			p1.add(titleL);
			p1.add(Box
					.createRigidArea(new Dimension(screenDim.width-260, 0)));

			System.out.println("after super@@@1");

			ImageIcon i1 = new ImageIcon("./images/ok.gif");

			okB = new LabelButtonimg("OK", i1);
			okB.setFont(labfont.getFont());
			okB.setToolTipText("Click OK for Initialization Details");
			okB.setMnemonic('O');
			okB.addActionListener(this);
			System.out.println("after super@@@2");

			System.out.println("after super@@@5");

			ImageIcon i3 = new ImageIcon("./images/close.gif");

			closeB = new LabelButtonimg("Cancel", i3);
			closeB.setFont(labfont.getFont());
			closeB.setToolTipText("Cancel the Initialization Details");
			closeB.setMnemonic('C');
			closeB.addActionListener(this);
			System.out.println("after super@@@6");

			JPanel p3 = new JPanel();
			p3.setLayout(new FlowLayout(FlowLayout.CENTER));

			p3.add(okB);
			p3.add(sep);

			p3.add(closeB);
			System.out.println("after super@@@8");

			// Setting the minimum, maximum and preferred sizes stops BoxLayout from stretching the
			// button row.
			p3.setMinimumSize(new Dimension(screenDim.width-170, 65));
			p3.setMaximumSize(new Dimension(screenDim.width-170, 65));
			p3.setPreferredSize(new Dimension(screenDim.width-170, 65));

			JPanel jp = new JPanel();
			jp.setLayout(new BoxLayout(jp, BoxLayout.Y_AXIS));
			jp.add(Box.createRigidArea(new Dimension(0, 5)));
			
			jp.add(p1);
			jp
					.add(Box.createRigidArea(new Dimension(0,
							(screenDim.height/6+15))));
			EtchedBorder border = new EtchedBorder(
					EtchedBorder.LOWERED);
			JPanel j1 = new JPanel();
			// With a null layout each radio button needs explicit bounds; without setBounds below
			// they would have zero size.
			j1.setLayout(null);		
			j1.setBorder(border);
			// The option panel is fixed at half the screen width by a quarter of its height, e.g.
			// 640 by 256 on a 1280 by 1024 screen.
			j1.setMinimumSize(new Dimension((3*screenDim.width/6),
					screenDim.height/4));
			j1.setMaximumSize(new Dimension((3*screenDim.width/6),
					screenDim.height/4));
			j1.setPreferredSize(new Dimension((3*screenDim.width/6),
					screenDim.height/4));
			
			bg1 = new ButtonGroup();
			rb1 = new JRadioButton("Carrier");
			j1.add(rb1);
			
			rb2 = new JRadioButton("Contact");
			j1.add(rb2);
			rb3 = new JRadioButton("Third Party Administrator");
			j1.add(rb3);
			
			// On a 1024-wide screen the buttons sit 51 pixels apart, starting at y 26. On any
			// other width they sit 40 apart, starting at y 20. The x offset is an eighth of the
			// screen width, 128 pixels at width 1024.
			if(screenDim.width==1024){
				rb1.setBounds(screenDim.width/8,26,100,30);
				rb2.setBounds(screenDim.width/8,77,100,30);
				rb3.setBounds(screenDim.width/8,128,170,30);
			}else{
				rb1.setBounds(screenDim.width/8,20,100,30);
				rb2.setBounds(screenDim.width/8,60,100,30);
				rb3.setBounds(screenDim.width/8,100,170,30);
			}
			
			// Grouping makes the three buttons mutually exclusive, so at most one is selected when
			// OK is pressed.
			bg1.add(rb1);
			bg1.add(rb2);
			bg1.add(rb3);
			jp.add(j1);

			System.out.println("after super@@@9");
			con.add(jp);
			System.out.println("after super@@@10");

			// Example: a 1280 by 1024 screen gives a frame 1280-256 = 1024 wide and
			// 1024-(int)161.792 = 863 high.
			setSize(screenDim.width-mw, (screenDim.height-(int)(screenDim.height*.158)));
			setFrameIcon(new ImageIcon("./images/imaps.gif"));

			// The second gap and the button row still appear because the frame is made visible
			// only after they are added.
			jp
					.add(Box.createRigidArea(new Dimension(0,
							(screenDim.height/6+15))));

			jp.add(p3);

			setVisible(true);

		} catch (Exception e) {
			System.out.println("Error in const" + e.getMessage());
		}
	}

	public void actionPerformed(ActionEvent ae) {

		try {
			if (ae.getSource() == okB) {

				// With nothing selected, a warning is shown and no screen opens.
				if(!rb1.isSelected() && !rb2.isSelected() && !rb3.isSelected()){
					JOptionPane.showMessageDialog(this,"Please select Any Option",
							"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
					return;
				}
				
					// Because the group allows one selection, exactly one of these branches runs.
					// Each branch passes mUI, this frame and valu1.
					if(rb1.isSelected()){
						new CarrierMainUI(mUI,this,valu1);
					   
					}
					if(rb2.isSelected()){
						System.out.println("you press rb2");
						new ContactMainUI(mUI,this,valu1);
						
					}
					if(rb3.isSelected()){
						System.out.println("you press rb3");
						new TpaMainUI(mUI,this,valu1);
						System.out.println("after tpa MainUI");
					}
					

				
			}
			
			  
			

			if (ae.getSource() == closeB) {

				this.dispose();
				
			}
		} catch (Exception e) {
			System.out.println("Error :actionPerformed:" + e.toString());
		}
	}

} // class ends
