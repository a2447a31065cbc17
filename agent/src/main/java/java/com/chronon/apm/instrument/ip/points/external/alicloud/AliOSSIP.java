package java.com.chronon.apm.instrument.ip.points.external.alicloud;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class AliOSSIP extends ExactClassInstrumentationPoint {
    public AliOSSIP() {
        super("com.aliyun.oss.OSSClient", new OrMethodPoint("putObject", "getObject", "deleteObject", "listObjects", "copyObject"), new MetricTracerFactory("External/AliOSS"));
    }
}
