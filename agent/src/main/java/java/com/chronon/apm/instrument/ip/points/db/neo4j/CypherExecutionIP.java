package java.com.chronon.apm.instrument.ip.points.db.neo4j;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class CypherExecutionIP extends ExactClassInstrumentationPoint {
    public CypherExecutionIP() {
        super("org.neo4j.cypher.javacompat.ExecutionEngine", new MethodPoint("execute"), new MetricTracerFactory("Neo4j/cypher"));
    }
}
