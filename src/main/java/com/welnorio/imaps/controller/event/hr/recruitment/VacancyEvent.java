/*
 * Carries one vacancy request between the recruitment layer and whatever handles it. A caller
 * picks one of the action codes below, fills the vacancy fields it needs through the setters, and
 * the values are read back through the VacancyModel getters. Both constructors stamp the shared
 * event name on the inherited base state, and only the one taking an int also records the action
 * code. No setter checks its argument, so nulls and any text are stored as given.
 */
package com.welnorio.imaps.controller.event.hr.recruitment;

import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

 public class VacancyEvent extends BaseEventImpl implements VacancyModel
 {
      /**
       * Every VacancyEvent carries this one name whatever its action code, so an update or delete
       * request still reports this insert name; only the int code separates the operations.
       */
      public static final String EVENT_NAME = "VACANCY_INSERT_EVENT";
      /**
       * Action codes run from 1 to 14; the same small numbers recur in the training event classes,
       * so a code alone does not say which event it belongs to and has to be read together with
       * the event name.
       */
      public static final int INSERT_EVENT = 1;
      public static final int VIEWALL_PK_EVENT = 2;
      public static final int VIEW_BY_PK_EVENT = 3;
	  public static final int UPDATE_EVENT = 4;
	  public static final int DELETE_EVENT = 5;
	  public static final int VIEW_ALL_EVENT = 6;
	  public static final int SKILLSET_INSERT_EVENT = 7;
	  public static final int SKILLSET_VIEW_PK = 8;
	  public static final int QUALIFICATION_INSERT_EVENT = 9;
      public static final int QUALIFICATION_VIEW_PK = 10;
	  public static final int EXPERIENCE_VIEW_PK = 11;
	  public static final int DEPARTMENT_VIEW_PK = 12;
      public static final int DESIGNATION_VIEW_PK = 13;
      public static final int DATE_VIEW_PK = 14;
      /**
       * Ids and the vacancy count are kept as text, so no parsing or range check happens here; a
       * count of "0" or "abc" is stored unchanged.
       */
      private String vacancy_id;
      private String department_id;
	  private String designation_id;
      private String no_of_vacancies;
	  private Date vacant_date;
      private String jobtype;
      private String qualification;
      private String skillset;
      private String experience;
      /**
       * These int fields start at 0 until set, so a reader cannot tell an unset skill-set or
       * qualification id from a real 0.
       */
      private int skillsetno;
      private int skillsetid;
      private int qualificationid;
      private boolean isModify;

      public VacancyEvent(int actionType)
      {
          super.setActionType(actionType);
          super.setEventName(EVENT_NAME);
          isModify = false;
      }

      /**
       * Does not call setActionType, so the action type stays whatever the base class holds by
       * default; callers using this form set it through the inherited setter.
       */
      public VacancyEvent()
      {
          super.setEventName(EVENT_NAME);
          isModify = false;
      }

      /**
       * Accessor names differ from field names: VacantId reads and writes vacancy_id, and
       * VacancyNo reads and writes no_of_vacancies.
       */
      public void setVacantId(String vacancy_id)
      {
          this.vacancy_id = vacancy_id;
      }

      public String getVacantId()
      {
          return this.vacancy_id;
      }

      public void setDepartmentId(String dep)
      {
          this.department_id = dep;
      }

      public String getDepartmentId()
      {
          return this.department_id;
      }

      public void setDesignationId(String desig)
      {
          this.designation_id = desig;
      }

      public String getDesignationId()
      {
          return this.designation_id;
      }

      public void setVacancyNo(String vno)
      {
          this.no_of_vacancies = vno;
      }

      public String getVacancyNo()
      {
          return this.no_of_vacancies;
      }

      /**
       * Stores the caller's java.sql.Date reference itself; since that class is mutable, a later
       * setTime through either reference changes what getVacancyDate returns.
       */
      public void setVacancyDate(java.sql.Date vdate)
      {
          this.vacant_date = vdate;
      }

      public java.sql.Date getVacancyDate()
      {
          return this.vacant_date;
      }

      public void setJobType(String jtype)
      {
          this.jobtype = jtype;
      }

      public String getJobType()
      {
          return this.jobtype;
      }

      public void setQualification(String quali)
      {
          this.qualification = quali;
      }

      public String getQualification()
      {
          return this.qualification;
      }

      public void setSkillSet(String skill)
      {
          this.skillset = skill;
      }

      public String getSkillSet()
      {
          return this.skillset;
      }

      public void setExperience(String exp)
      {
          this.experience = exp;
      }

      public String getExperience()
      {
          return this.experience;
      }

      public void setSkillsetNo(int skillset_no)
      {
          this.skillsetno = skillset_no;
      }

      public int getSkillsetNo()
      {
          return this.skillsetno;
      }

      public void setSkillsetId(int skillset_id)
      {
          this.skillsetid = skillset_id;
      }

      public int getSkillsetId()
      {
          return this.skillsetid;
      }

      public void setQualificationId(int qualification_id)
      {
          this.qualificationid = qualification_id;
      }

      public int getQualificationId()
      {
          return this.qualificationid;
      }
}
