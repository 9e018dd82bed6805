/*
 * Holds a certification result: a String flag plus two detail beans, one for export and one for
 * import. They are set together through the full constructor or one at a time through the setters,
 * and printed by toString.
 */
package com.quavalor.jmall.home.bean;

public class AgreementCertificationBean {
    // 认证资质成功失败标记
    private String isFirstCert;
    // 出口认证资质信息
    private AgreementCertificationDetailBean exportCert;
    // 进口认证资质信息
    private AgreementCertificationDetailBean importCert;

    /**
     * Leaves all three fields null, so callers that fill the bean field by field must check for
     * null before reading either detail bean.
     */
    public AgreementCertificationBean() {
        super();
    }

    public AgreementCertificationBean(String isFirstCert, AgreementCertificationDetailBean exportCert, AgreementCertificationDetailBean importCert) {
        this.isFirstCert = isFirstCert;
        this.exportCert = exportCert;
        this.importCert = importCert;
    }

    public String getIsFirstCert() {
        return isFirstCert;
    }

    public void setIsFirstCert(String isFirstCert) {
        this.isFirstCert = isFirstCert;
    }

    public AgreementCertificationDetailBean getExportCert() {
        return exportCert;
    }

    public void setExportCert(AgreementCertificationDetailBean exportCert) {
        this.exportCert = exportCert;
    }

    public AgreementCertificationDetailBean getImportCert() {
        return importCert;
    }

    public void setImportCert(AgreementCertificationDetailBean importCert) {
        this.importCert = importCert;
    }

    @Override
    public String toString() {
        // Quotes only the flag; the two detail beans are printed through their own toString, or as
        // null when unset.
        return "AgreementCertificationBean{"
                + "isFirstCert='"
                + isFirstCert
                + '\''
                + ", exportCert="
                + exportCert
                + ", importCert="
                + importCert
                + '}';
    }
}
