/*
 * Gathers the agent's instrumentation points into one public list, each entry a hook into a
 * library or framework: servlets and app servers, HTTP clients, cloud SDKs, SQL and NoSQL stores,
 * messaging, async execution and several web frameworks. Each IPCollection instance builds its
 * list once at construction. Most entries are fresh objects, while the few that expose an INSTANCE
 * field are reused as shared objects. To support a new hook, import its point class and add an
 * entry. The SQL connect points PGConnectIP and HikariConnectIP sit beside the statement points
 * whose tracers their factories recognize.
 */
package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.db.sql.pool.HikariConnectIP;
import java.com.chronon.apm.db.sql.postgres.PGConnectIP;
import java.com.chronon.apm.db.sql.postgres.PgStatementIP;
import java.com.chronon.apm.instrument.ip.points.akka.ActorCellIP;
import java.com.chronon.apm.instrument.ip.points.appservers.jetty.JettyServerIP;
import java.com.chronon.apm.instrument.ip.points.appservers.netty.NettyDispatcherIP;
import java.com.chronon.apm.instrument.ip.points.appservers.netty.NettyEncodeIP;
import java.com.chronon.apm.instrument.ip.points.appservers.netty.NettyPortIP;
import java.com.chronon.apm.instrument.ip.points.appservers.tomcat.TomcatConnectorIP;
import java.com.chronon.apm.instrument.ip.points.appservers.tomcat.TomcatDispatcherPointcut;
import java.com.chronon.apm.instrument.ip.points.appservers.weblogic.WeblogicDynamicThreadIP;
import java.com.chronon.apm.instrument.ip.points.appservers.wildfly.WildflyHttpListenerIP;
import java.com.chronon.apm.instrument.ip.points.async.CFAsynSupplyExecIP;
import java.com.chronon.apm.instrument.ip.points.async.FutureTaskDoneIP;
import java.com.chronon.apm.instrument.ip.points.async.FutureTaskInitIP;
import java.com.chronon.apm.instrument.ip.points.async.FutureTaskRunIP;
import java.com.chronon.apm.instrument.ip.points.async.ScalaPromiseRunnableIP;
import java.com.chronon.apm.instrument.ip.points.atmosphere.AtmosphereMsgIP;
import java.com.chronon.apm.instrument.ip.points.atmosphere.AtmosphereServletIP;
import java.com.chronon.apm.instrument.ip.points.cassandra.CassandraExecuteAsyncIP;
import java.com.chronon.apm.instrument.ip.points.cassandra.CassandraExecuteIP;
import java.com.chronon.apm.instrument.ip.points.db.couchbase.CouchbaseAsyncBucketIP;
import java.com.chronon.apm.instrument.ip.points.db.couchbase.CouchbaseAsyncClusterIP;
import java.com.chronon.apm.instrument.ip.points.db.ddb.DDBBatchRequestIP;
import java.com.chronon.apm.instrument.ip.points.db.ddb.DDBItemRequestIP;
import java.com.chronon.apm.instrument.ip.points.db.docdb.DocDBIP;
import java.com.chronon.apm.instrument.ip.points.db.es.ESClientIP;
import java.com.chronon.apm.instrument.ip.points.db.gcd.GCDIP;
import java.com.chronon.apm.instrument.ip.points.db.memcached.MCGetFutureDoneIP;
import java.com.chronon.apm.instrument.ip.points.db.memcached.MCGetFutureInitIP;
import java.com.chronon.apm.instrument.ip.points.db.memcached.MCOperationDoneIP;
import java.com.chronon.apm.instrument.ip.points.db.memcached.MCOperationInitIP;
import java.com.chronon.apm.instrument.ip.points.db.memcached.MCOperationSetOpIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoCollCreateIndexIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoCollOtherOpsIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoCollWriteWithCommandIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoDBCollFindAndModifyIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoDbCollFindIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoDbCollInsertIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoDbCollRemoveIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoDbCollUpdateIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoDbIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.v36.MongoIP;
import java.com.chronon.apm.instrument.ip.points.db.mongo.v3compat.MongoOPExecutorIP;
import java.com.chronon.apm.instrument.ip.points.db.neo4j.CypherExecutionIP;
import java.com.chronon.apm.instrument.ip.points.db.orientdb.ODBNetworkIP;
import java.com.chronon.apm.instrument.ip.points.db.redis.JedisConnectionIP;
import java.com.chronon.apm.instrument.ip.points.db.redis.JedisIP;
import java.com.chronon.apm.instrument.ip.points.db.redis.SpringRedisIP;
import java.com.chronon.apm.instrument.ip.points.db.riak.Riak14ExecuteIP;
import java.com.chronon.apm.instrument.ip.points.db.riak.RiakCommandAsyncExecIP;
import java.com.chronon.apm.instrument.ip.points.db.riak.RiakCommandExecuteIP;
import java.com.chronon.apm.instrument.ip.points.db.solr.SolrClientIP;
import java.com.chronon.apm.instrument.ip.points.db.sql.NewPreparedStatementIP;
import java.com.chronon.apm.instrument.ip.points.db.sql.PreparedStatementIP;
import java.com.chronon.apm.instrument.ip.points.db.sql.SQLStatementIP;
import java.com.chronon.apm.instrument.ip.points.dscustom.DSCustomHostnameIP;
import java.com.chronon.apm.instrument.ip.points.dscustom.DSSegmentIP;
import java.com.chronon.apm.instrument.ip.points.dscustom.DSTxnIP;
import java.com.chronon.apm.instrument.ip.points.ejb.remote.EjbServerInvocationIP;
import java.com.chronon.apm.instrument.ip.points.ejb.remote.JBossRemoteEJBClientIP;
import java.com.chronon.apm.instrument.ip.points.external.AbstractDelegatingHttpsUrlConnectionIP;
import java.com.chronon.apm.instrument.ip.points.external.AsyncRestTemplateIP;
import java.com.chronon.apm.instrument.ip.points.external.FeignIP;
import java.com.chronon.apm.instrument.ip.points.external.HttpCommons4IP;
import java.com.chronon.apm.instrument.ip.points.external.HttpCommons4xIP;
import java.com.chronon.apm.instrument.ip.points.external.HttpURLConnectionIP;
import java.com.chronon.apm.instrument.ip.points.external.Jersey1xClientIP;
import java.com.chronon.apm.instrument.ip.points.external.Jersey2xClientIP;
import java.com.chronon.apm.instrument.ip.points.external.RestEasyClient;
import java.com.chronon.apm.instrument.ip.points.external.RestEasyClientRequestIP;
import java.com.chronon.apm.instrument.ip.points.external.RestyIP;
import java.com.chronon.apm.instrument.ip.points.external.SpringRestTemplateIP;
import java.com.chronon.apm.instrument.ip.points.external.alicloud.AliOSSIP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.AmazonHttpClientIP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.JetS3tIP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.KinesisIP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.S3IP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.SESIP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.SNSIP;
import java.com.chronon.apm.instrument.ip.points.external.amazon.SQSIP;
import java.com.chronon.apm.instrument.ip.points.grails.Grails1xIP;
import java.com.chronon.apm.instrument.ip.points.grails.GrailsIP;
import java.com.chronon.apm.instrument.ip.points.jaxrs.JaxRSIP;
import java.com.chronon.apm.instrument.ip.points.jms.v1.MsgConsumerIP;
import java.com.chronon.apm.instrument.ip.points.jms.v1.MsgListenerIP;
import java.com.chronon.apm.instrument.ip.points.jms.v1.MsgProducerIP;
import java.com.chronon.apm.instrument.ip.points.jms.v1.SpringJMSSendIP;
import java.com.chronon.apm.instrument.ip.points.jms.v1.SpringMsgHandlerIP;
import java.com.chronon.apm.instrument.ip.points.kafka.KafkaSendIP;
import java.com.chronon.apm.instrument.ip.points.play.ApplicationErrorHandlerIP;
import java.com.chronon.apm.instrument.ip.points.play.HttpErrorHandlerIP;
import java.com.chronon.apm.instrument.ip.points.play.RequestCreateIP;
import java.com.chronon.apm.instrument.ip.points.play.RouterCreateInvokerIP;
import java.com.chronon.apm.instrument.ip.points.play.TaggingInvokerIP;
import java.com.chronon.apm.instrument.ip.points.rabbitmq.ChannelNIP;
import java.com.chronon.apm.instrument.ip.points.rabbitmq.QueueConsumerIP;
import java.com.chronon.apm.instrument.ip.points.rabbitmq.RabbitConsumerIP;
import java.com.chronon.apm.instrument.ip.points.railo.CFEngineIP;
import java.com.chronon.apm.instrument.ip.points.railo.LuceePageContextIP;
import java.com.chronon.apm.instrument.ip.points.railo.PageContextIP;
import java.com.chronon.apm.instrument.ip.points.railo.RestRequestListenerIP;
import java.com.chronon.apm.instrument.ip.points.restlet.RestletIP;
import java.com.chronon.apm.instrument.ip.points.restx.RestXIP;
import java.com.chronon.apm.instrument.ip.points.servlet.HttpServletIP;
import java.com.chronon.apm.instrument.ip.points.servlet.HttpServletResponseIP;
import java.com.chronon.apm.instrument.ip.points.servlet.ServletAnnotationIP;
import java.com.chronon.apm.instrument.ip.points.servlet.ServletAsyncIP;
import java.com.chronon.apm.instrument.ip.points.servlet.ServletFilterDoFilterIP;
import java.com.chronon.apm.instrument.ip.points.servlet.ServletFilterIP;
import java.com.chronon.apm.instrument.ip.points.servlet.ServletInitIP;
import java.com.chronon.apm.instrument.ip.points.servlet.ServletServicePoint;
import java.com.chronon.apm.instrument.ip.points.spray.Spray132ExceptionHandlerIP;
import java.com.chronon.apm.instrument.ip.points.spray.SprayCloseRequestIP;
import java.com.chronon.apm.instrument.ip.points.spray.SprayDispatchRequestIP;
import java.com.chronon.apm.instrument.ip.points.spray.SprayExceptionHandlerIP;
import java.com.chronon.apm.instrument.ip.points.spray.SprayHttpBindIP;
import java.com.chronon.apm.instrument.ip.points.spray.SprayOpenRequestInitIP;
import java.com.chronon.apm.instrument.ip.points.spray.SprayServerSettingsIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringAMQPListenerIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringExceptionHandlingIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringHandlerAdapterIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringHandlerMethodInvokerIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringSockJSHandlerIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringWebsocketHandlerIP;
import java.com.chronon.apm.instrument.ip.points.spring.SpringWebsocketPushIP;
import java.com.chronon.apm.instrument.ip.points.spring.rpc.HttpInvokerIP;
import java.com.chronon.apm.instrument.ip.points.thrift.ThriftIP;
import java.com.chronon.apm.instrument.ip.points.xfire.XfireServiceInvokerIP;
import java.com.chronon.apm.libs.com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * There is no declared constructor, so new IPCollection() runs only the field initializer below.
 * Two instances therefore hold separate objects for the entries built with new, but the same
 * objects for entries taken from an INSTANCE field.
 */
public class IPCollection {
    /**
     * The Guava ImmutableList keeps the written order and rejects null elements, and add or remove
     * calls on it throw UnsupportedOperationException. The list therefore cannot change after
     * construction, and callers iterating it see the points in exactly this order. Nothing checks
     * for duplicates, so listing a point class twice yields two entries. GCDIP is the only entry
     * built with constructor arguments, and its two strings are passed through as given.
     */
    public final List<InstrumentationPoint> points = ImmutableList.of(
            new ServletInitIP(),
            new ServletFilterIP(),
            new ServletFilterDoFilterIP(),
            new ServletServicePoint(),
            new HttpServletIP(),
            new TomcatDispatcherPointcut(),
            new HttpServletResponseIP(),
            new SpringHandlerAdapterIP(),
            JaxRSIP.INSTANCE,
            ServletAnnotationIP.INSTANCE,
            new HttpURLConnectionIP(),
            new HttpCommons4xIP(),
            new HttpCommons4IP(),
            RestXIP.INSTANCE,
            new SpringHandlerMethodInvokerIP(),
            new AbstractDelegatingHttpsUrlConnectionIP(),
            new AsyncRestTemplateIP(),
            new SpringRestTemplateIP(),
            new RestyIP(),
            new JetS3tIP(),
            new AmazonHttpClientIP(),
            new S3IP(),
            new SESIP(),
            new SQSIP(),
            new SNSIP(),
            new KinesisIP(),
            new MongoDbIP(),
            new MongoDbCollFindIP(),
            new MongoDbCollInsertIP(),
            new MongoDbCollUpdateIP(),
            new MongoDbCollRemoveIP(),
            new MongoCollCreateIndexIP(),
            new MongoCollOtherOpsIP(),
            new MongoCollWriteWithCommandIP(),
            new MongoDBCollFindAndModifyIP(),
            new MongoOPExecutorIP(), //For Mongo 3.0 comp
            new MongoIP(), //For Mongo 3.6
            new SQLStatementIP(),
            new NewPreparedStatementIP(),
            new PreparedStatementIP(),
            new PgStatementIP(),
            new PGConnectIP(),
            new HikariConnectIP(),
            new RestletIP(),
            DSTxnIP.INSTANCE,
            DSSegmentIP.INSTANCE,
            DSCustomHostnameIP.INSTANCE,
            new SpringExceptionHandlingIP(),
            new Jersey1xClientIP(),
            new Jersey2xClientIP(),
            new RestEasyClient(),
            new RestEasyClientRequestIP(),
            new FeignIP(),
            new GrailsIP(),
            new Grails1xIP(),
            new ThriftIP(),
            new CassandraExecuteIP(),
            new CassandraExecuteAsyncIP(),
            new KafkaSendIP(),
            new JBossRemoteEJBClientIP(),
            new HttpInvokerIP(),
            new TomcatConnectorIP(),
            new WildflyHttpListenerIP(),
            new JettyServerIP(),
            new WeblogicDynamicThreadIP(),
            new ServletAsyncIP(),
            new EjbServerInvocationIP(),
            new FutureTaskInitIP(),
            new FutureTaskRunIP(),
            new FutureTaskDoneIP(),
            new JedisConnectionIP(),
            new SpringRedisIP(),
            new JedisIP(),
            new CypherExecutionIP(),
            new CFAsynSupplyExecIP(),
            new RouterCreateInvokerIP(),
            new TaggingInvokerIP(),
            new ApplicationErrorHandlerIP(),
            new HttpErrorHandlerIP(),
            new RequestCreateIP(),
            new NettyPortIP(),
            new NettyDispatcherIP(),
            new NettyEncodeIP(),
            new ScalaPromiseRunnableIP(),
            new ActorCellIP(),
            new SprayOpenRequestInitIP(),
            new SprayCloseRequestIP(),
            new SprayDispatchRequestIP(),
            new SprayExceptionHandlerIP(),
            new SprayHttpBindIP(),
            new SprayServerSettingsIP(),
            new Spray132ExceptionHandlerIP(),
            new CFEngineIP(),
            new PageContextIP(),
            new RestRequestListenerIP(),
            new LuceePageContextIP(),
            new GCDIP("com.", "google"),
            new XfireServiceInvokerIP(),
            new SpringWebsocketHandlerIP(),
            new SpringWebsocketPushIP(),
            new SpringSockJSHandlerIP(),
            AtmosphereMsgIP.INSTANCE,
            new AtmosphereServletIP(),
            new ESClientIP(),
            new MsgProducerIP(),
            new MsgConsumerIP(),
            new SpringJMSSendIP(),
            new SpringMsgHandlerIP(),
            new MsgListenerIP(),
            new DDBItemRequestIP(),
            new DDBBatchRequestIP(),
            new MCGetFutureInitIP(),
            new MCGetFutureDoneIP(),
            new MCOperationInitIP(),
            new MCOperationDoneIP(),
            new MCOperationSetOpIP(),
            new SolrClientIP(),
            new CouchbaseAsyncBucketIP(),
            new CouchbaseAsyncClusterIP(),
            new RiakCommandExecuteIP(),
            new RiakCommandAsyncExecIP(),
            new Riak14ExecuteIP(),
            new ChannelNIP(),
            new RabbitConsumerIP(),
            new QueueConsumerIP(),
            new SpringAMQPListenerIP(),
            new ODBNetworkIP(),
            new DocDBIP(),
            new AliOSSIP()
    );
}
