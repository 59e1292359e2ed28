/*
 * Reads and writes font and colour settings in a properties file at a path relative to the working
 * directory. Each setter loads the whole file, puts its keys as decimal strings and stores the
 * file again, so keys written by other setters are kept. Each getter loads the file again and
 * builds a Font or Color from its keys. If the file cannot be read, a setter prints the exception
 * and writes nothing. A colour getter then returns null, and a font getter returns the last font
 * either font getter built, because they share the font field.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.Font;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class Fonting 
{
	private Font font;
	private Properties pr;
	private String filepath="imaps_text/props/font.properties";

	
	public Fonting()
	{
		font=null;
		pr=null;
	}

	/**
	 * setFrameColor, getFrameColor and the dialog and font colour pairs share this load, put and
	 * store pattern, each under its own key.
	 */
	public void setFrameColor(int i)
	{
		try
			{	
				pr=new Properties();
				pr.load(new FileInputStream(filepath));
				pr.put("framecolor",i+"");
				pr.store(new FileOutputStream(filepath),"");
																	
			}catch(Exception e)
            {
                          System.out.println("error in file:"+e.toString());
            }
			
	}
	
	public Color getFrameColor()
	{
		 Color t=null;
		 try
		{
			pr=new Properties();
			Color fontcolor=null;
			pr.load(new FileInputStream(filepath));
			// A missing key makes parseInt receive null and throw NumberFormatException, which is
			// caught, so the method returns null.
			int	i=Integer.parseInt((String)pr.get("framecolor"));
			// Color(int) takes red, green and blue from the low 24 bits and is always opaque, so
			// storing 255 gives a colour with only blue set.
			t= new Color(i);

		}catch(Exception	e)
        {
        }
		return t;
	}
	
	/**
	 * Writes the three keys that getTitleFont reads; the style and size are stored as decimal
	 * strings.
	 */
	public void setTitleFontName(String fontname,int fontstyle,int size)
	{
		try
			{	
				pr=new Properties();
				pr.load(new FileInputStream(filepath));
				pr.put("titlefontname",fontname);
				pr.put("titlefontstyle",fontstyle+"");
				pr.put("titlefontsize",size+"");
				pr.store(new FileOutputStream(filepath),"");
																	
			}catch(Exception e)
            {
                          System.out.println("error in file:"+e.toString());
            }
			
		}
	public void setFontName(String fontname,int fontstyle,int size)
	{
		try
			{	
				pr=new Properties();
				pr.load(new FileInputStream(filepath));
				pr.put("fontname",fontname);
				pr.put("fontstyle",fontstyle+"");
				pr.put("fontsize",size+"");
				pr.store(new FileOutputStream(filepath),"");
																	
			}catch(Exception e)
            {
                          System.out.println("error in file:"+e.toString());
            }
			
	}
	
		 
		/**
		 * When any key is missing or not numeric, the exception is printed and the method returns
		 * the font built by the last successful getFont or getTitleFont call, or null if there has
		 * been none.
		 */
		public Font getFont()
		{
			try
		  	{
		  		pr=new Properties();
		  		pr.load(new FileInputStream(filepath));
		  		font=new Font((String)pr.get("fontname"),Integer.parseInt((String)pr.get("fontstyle")),Integer.parseInt((String)pr.get("fontsize")));
		  	}catch(Exception e)
			{
				System.out.println(e.toString());
			}
		 
		  	 return font;
		  	
		}
		
		/**
		 * Unlike getFont, a failure here is not printed.
		 */
		public Font getTitleFont()
		{
			try
		  	{
		  		pr=new Properties();
		  		pr.load(new FileInputStream(filepath));
		  		font=new Font((String)pr.get("titlefontname"),Integer.parseInt((String)pr.get("titlefontstyle")),Integer.parseInt((String)pr.get("titlefontsize")));
		  	}catch(Exception e)
			{
			
			}
			return font;
		}
	
	
		public void setFontColor(int c)
		{
			try
		  	  {
		  		pr=new Properties();
		  		pr.load(new FileInputStream(filepath));
		  		pr.put("fontcolor",c+"");
		  		pr.store(new FileOutputStream(filepath),"");
		  	  }catch(Exception e)
		  	  {
   		  		 System.out.println("error in file:"+e.toString());
   		  	  }
		}
		
		public Color getFontColor()
		{
			 Color t=null;
			 try
			{
				pr=new Properties();
				Color fontcolor=null;
				pr.load(new FileInputStream(filepath));
				int	i=Integer.parseInt((String)pr.get("fontcolor"));
				t= new Color(i);
			}catch(Exception	e)
			{
				
				
			}
			return t;
		}
	      
		public Color getTitleFontColor()
		{
			 Color t=null;
			 try
			{
				pr=new Properties();
				Color fontcolor=null;
				pr.load(new FileInputStream(filepath));
				int	i=Integer.parseInt((String)pr.get("titlefontcolor"));
				t= new Color(i);
			}catch(Exception	e)
			{
				
			}
			return t;
		}
		
		public void setDialogColor(int i)
		{
			try
			{	
				pr=new Properties();
				pr.load(new FileInputStream(filepath));
				pr.put("dialogcolor",i+"");
				pr.store(new FileOutputStream(filepath),"");
																	
			}catch(Exception e)
            {
                          System.out.println("error in file:"+e.toString());
            }
			
		}
		
		public Color getDialogColor()
		{
			 Color t=null;
			 try
			{
				pr=new Properties();
				Color fontcolor=null;
				pr.load(new FileInputStream(filepath));
				int	i=Integer.parseInt((String)pr.get("dialogcolor"));
				t= new Color(i);

			}catch(Exception	e)
	        {
	        }
			return t;
		}
		
		/**
		 * Writes the key that getTitleFontColor reads.
		 */
		public void setTilleFontColor(int	t)
		{
			try
	  	  	{
	  		pr=new Properties();
	  		pr.load(new FileInputStream(filepath));
	  		pr.put("titlefontcolor",t+"");
	  		pr.store(new FileOutputStream(filepath),"");
	  	  	}catch(Exception e)
	  	  	{
	  		  System.out.println("error in file:"+e.toString());
	  	  	}
		}
}
