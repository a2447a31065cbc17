/*
 * Instruments five object methods of the Aliyun OSSClient, put, get, delete, list and copy, under
 * "External/AliOSS".
 */
package java.com.chronon.apm.instrument.ip.points.external.alicloud;

import java.com.chronon.apm.instrument.ip.*;

public class AliOSSIP extends InstrumentationPoint {
    public AliOSSIP() {
        super("com.aliyun.oss.OSSClient", "putObject,getObject,deleteObject,listObjects,copyObject", "External/AliOSS");
    }
}
