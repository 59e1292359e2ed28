/*
 * Getter-only view of one PerResPro record shared by all stages, which is why it has separate SSN
 * and employee-id getters for the base, I-140, I-485 and NonUS forms. Being Serializable lets the
 * model travel as an argument to the remote bean methods. Its dates use java.sql.Date, the same
 * type the date lookups take.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 *
 * PerResPro
 *
 */

public interface PerResProModel extends Serializable, ConnectionModel {
    public String getRemarks();

    public String getSSNI140();

    public String getEmpCertificate();

    public String getEmpNeed();

    public String getBirthCertificate();

    public Date getResultDate();

    public Date getApplyDate();

    public Date getApprovalDate();

    public String getEmpNameIdNonUS();

    public String getDOLResult();

    public String getNewsPaper();

    public String getEmpNameIdI140();

    public String getVisaType();

    public String getRejReason();

    public String getCompEvidence();

    public String getIncomeProof();

    public String getI140RejectReason();

    public String getSSNI485();

    public Date getAcceptRejDate();

    /**
     * Stages is a String here, and the NonUS lookup and delete also take stages as a String.
     */
    public String getStages();

    public String getEmpPhotos();

    public String getMedicalExams();

    public String getWebsiteAdd();

    public String getPassportCopy();

    public String getCntyApp();

    public String getEmpCertificateName();

    public String getEmpNameId();

    public String getEmpNameIdI485();

    public String getNewsGroup();

    public String getPoliceClearanceCertificate();

    public Date getQueryDate();

    public String getSSN();
}
