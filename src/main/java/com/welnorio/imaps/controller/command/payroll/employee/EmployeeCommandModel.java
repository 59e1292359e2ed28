/*
 * Serializable holder for one employee record, with a private field per attribute and plain
 * getters and setters that store and return values as given, with no checks or conversion. Unlike
 * EmployeeDataModel, it keeps dob as a java.sql.Date and carries comp_id in place of a DSN. The
 * commands built by EmployeeCommandBuilder work on EmployeeDataModel, not on this class. Copying
 * between the two models therefore needs a String-to-Date step for dob and a mapping between
 * comp_id and dsn.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import java.io.Serializable;
import java.sql.Date;

public class EmployeeCommandModel implements Serializable 
	{
		/**
		 * Primitive int fields such as this one start at 0, so a record that was never given an id
		 * reads back as id 0.
		 */
		private int emp_id;
		private String user_id;
		private String name;
		private String father_name;
		private String sur_name;
		private String address;
		private String city;
		private String state;
		private String country;
		private String zip_code;
		private String sex;
		/**
		 * Held as java.sql.Date here, whereas EmployeeDataModel keeps dob as a String.
		 */
		private Date dob;
		private String phoneno;
		private String marital_status;
		private String blood_group;
		private String spouse;
		private String email;
		private String qualification;
		/**
		 * The int ids default to 0 when unset, so a zero read back cannot be told apart from an id
		 * that was never assigned.
		 */
		private int type_id;
		private int designation_id;
		private int weekend_id;
		private Date doj;
		private Date lrd;
		private Date dot;
		private Date terminationDate;
		private String reason;
		private String grade;
		/**
		 * Also an int, so an unset status reads as 0.
		 */
		private int status;
		/**
		 * Only this model carries comp_id; EmployeeDataModel has dsn in its place.
		 */
		private String comp_id;
		
		public void setFatherName(String fatherName)
		{
			this.father_name=fatherName;
		}
		
		public String getFatherName()
		{
			return father_name;
		}
		
		public void setSurName(String surName)
		{
			this.sur_name=surName;
		}
		
		public int getDesignationID()
		{
			return designation_id;
		}
		
		/**
		 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes
		 * this record too.
		 */
		public java.sql.Date getDOJ()
		{
			return doj;
		}		
		
		public void setDesignationID(int designation_id)
		{
			this.designation_id=designation_id;
		}
		
		/**
		 * Keeps the caller's Date reference; later changes made through that reference show up
		 * through getDOJ.
		 */
		public void setDOJ(Date doj)
		{
			this.doj=doj;
		}
		
		public String getState()
		{
			return state;
		}
		
		public void setState(String state)
		{
			this.state=state;
		}
		public String getCompID() {
		return comp_id;
	}
	
		public void setCompID(String comp_id) {
		this.comp_id=comp_id;
	}
		
		public int getStatus()
		{
			return status;
		}
		
		public String getName()
		{
			return name;
		}
		
		public void setName(String name)
		{
			this.name=name;
		}
		
		public void setStatus(int status)
		{
			this.status=status;
		}
		
		public String getCity()
		{
			return city;
		}
		
		public void setCity(String city)
		{
			this.city=city;
		}
					
		public String getCountry()
		{
			return country;
		}
		
		public String getEmail()
		{
			return email;
		}
		
		public String getSex()
		{
			return sex;
		}
		
		public void setCountry(String country)
		{
			this.country=country;
		}
		
		public void setSex(String sex)
		{
			this.sex=sex;
		}
		
		public void setEmail(String email)
		{
			this.email=email;
		}
		
		public String getAddress()
		{
			return address;
		}
		
		public java.sql.Date getLRD()
		{
			return lrd;
		}
		
		public String getQualification()
		{
			return qualification;
		}
		
		public void setAddress(String address)
		{
			this.address=address;
		}
		
		public void setQualification(String qualification)
		{
			this.qualification=qualification;
		}
		
		public String getBloodGroup()
		{
			return blood_group;
		}
		
		public void setBloodGroup(String blood_group)
		{
			this.blood_group=blood_group;
		}
		
		public void setLRD(Date lrd)
		{
			this.lrd=lrd;
		}
		
		public String getZipCode()
		{
			return zip_code;
		}
		
		public void setZipCode(String zipCode)
		{
			 // Same plain assignment as the other setters, written without this; no trimming or
			 // format check is applied to the zip code.
			 zip_code=zipCode;
		}
		
		public java.sql.Date getDOB()
		{
			return dob;
		}
		
		public String getUserID()
		{
			return user_id;
		}
		
		public String getMaritalStatus()
		{
			return marital_status;
		}
		
		public int getTypeID()
		{
			return type_id;
		}
		
		public String getReason()
		{
			return reason;
		}
		
		public void setUserID(String user_id)
		{
			this.user_id=user_id;
		}
		public String getSpouse()
		{
			return spouse;
		}
		
		/**
		 * Takes a java.sql.Date, so any text date must be parsed before it is set here.
		 */
		public void setDOB(java.sql.Date dob)
		{
			this.dob=dob;
		}
		
		public void setMaritalStatus(String marital_status)
		{
			this.marital_status=marital_status;
		}
		
		public void setSpouse(String spouse)
		{
			this.spouse=spouse;
		}
		
		public void setTypeID(int type_id)
		{
			this.type_id=type_id;
		}
		
		public void setReason(String reason)
		{
			this.reason=reason;
		}
		
		public java.sql.Date getDOT()
		{
			return dot;
		}
		
		public void setDOT(java.sql.Date dot)
		{
			this.dot=dot;
		}
		public int getEmpID()
		{
			return emp_id;
		}		
		
		public int getWeekEndID()
		{
			return weekend_id;
		}
		
		public String getPhoneNumber()
		{
			return phoneno;
		}
		
		/**
		 * No range check, so negative or zero ids are stored as given.
		 */
		public void setEmpID(int emp_id)
		{
			this.emp_id=emp_id;
		}

		public void setPhoneNumber(String phoneno)
		{
			this.phoneno=phoneno;
		}
		public void setWeekEndID(int weekend_id)
		{
			this.weekend_id=weekend_id;
		}
		
		public String getGrade()
		{
			return grade;
		}
		
		public void setGrade(String grade)
		{
			this.grade=grade;
		}
		
		public String getSurName()
		{
			return sur_name;
		}
}
