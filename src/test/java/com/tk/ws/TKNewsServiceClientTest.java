/*
 * Runs TKNewsServiceClient against stubs/TKNewsServer.java, started once per class as a separate
 * JVM, with the client built from the URL that process prints, and checks type mapping, saved
 * results, file path rules, a key query and the asynchronous calls.
 */
package com.tk.ws;

import static org.junit.Assert.*;

import java.io.*;
import java.util.concurrent.*;

import javax.xml.stream.XMLInputFactory;

import org.apache.axis2.databinding.ADBException;
import org.junit.*;

import ai.hual.sentiment.pojo.xsd.InferenceResult;

public class TKNewsServiceClientTest
{
	/**
	 * Reached node C by route A, B, C with edges A to B and B to C, so assertRoute with C and B
	 * holds; the blank between nodes is skipped as text.
	 */
	static final String RESULT = "<r><node><name>C</name></node><route><nodes><name>A</name></nodes> <nodes><name>B</name></nodes>"
		+ "<nodes><name>C</name></nodes><edges><source>A</source><target>B</target></edges><edges><source>B</source><target>C</target></edges></route></r>";

	static Process server;
	static TKNewsServiceClient client;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// The java launcher runs the single source file; port 0 lets the stub pick a free port,
		// and stubs/graph.txt resolves against the inherited working directory.
		server = new ProcessBuilder( System.getProperty( "java.home" ) + "/bin/java", "stubs/TKNewsServer.java", "0" ).start();
		// The stub prints its URL only after start, so readLine also waits until it listens.
		client = new TKNewsServiceClient( new BufferedReader( new InputStreamReader( server.getInputStream() ) ).readLine() );
	}

	@AfterClass
	public static void stopServer()
	{
		server.destroy();
	}

	static InferenceResult map( String namespace ) throws Exception
	{
		return ( InferenceResult )ExtensionMapper.getTypeObject( namespace, "InferenceResult", XMLInputFactory.newInstance().createXMLStreamReader( new StringReader( RESULT ) ) );
	}

	static void assertRoute( InferenceResult result, String strLast, String strMiddle )
	{
		assertEquals( strLast, result.getNode().getName() );
		assertEquals( strMiddle, result.getRoute().getNodes()[1].getName() );
		assertEquals( strMiddle, result.getRoute().getEdges()[1].getSource() );
		assertEquals( strLast, result.getRoute().getEdges()[1].getTarget() );
	}

	static GetRelatedCompaniesByKey byKey( String key )
	{
		GetRelatedCompaniesByKey request = new GetRelatedCompaniesByKey();
		request.setKey( key );
		// maxNum, orderType and direction stay 0; in the stub, direction 0 follows edges from
		// first to second name and maxNum 0 sets no cap.
		request.setMaxDepth( 2 );
		return request;
	}

	@Test
	public void mapperParsesListedTypesOnly() throws Exception
	{
		assertRoute( map( "http://pojo.sentiment.hual.ai/xsd" ), "C", "B" );
		assertThrows( ADBException.class, () -> map( "http://ws.tk.com" ) );
	}

	@Test
	public void savedResultsAreReadByKeyAndDirection() throws Exception
	{
		// Writes one result to the file chosen for key other and direction 1, then reads it back
		// by key and direction; direction 2 maps to another path, where null is expected.
		String strFileName = client.getLocalFilePath( "other", 1 );
		client.SaveResultToFile( new InferenceResult[] { map( "http://pojo.sentiment.hual.ai/xsd" ) }, strFileName );
		try
		{
			assertRoute( client.getRelatedCompaniesByKey( "other", 0, 0, 0, 1 )[0], "C", "B" );
			assertNull( client.getRelatedCompaniesByKey( "other", 0, 0, 0, 2 ) );
		}finally
		{
			// Deletes the file even when an assertion fails.
			new File( strFileName ).delete();
		}
	}

	@Test
	public void localFilePathRules()
	{
		assertEquals( "d:\\gangkoushebei_down.ar", client.getLocalFilePath( "港口设备", 0 ) );
		assertEquals( "d:\\hanjieshebei_up.ar", client.getLocalFilePath( "焊接设备", 1 ) );
		assertEquals( "d:\\gangkoushebei_both.ar", client.getLocalFilePath( "港口设备", 2 ) );
		// An unlisted key gives an empty name, and direction 7 falls back to _down.
		assertEquals( "d:\\_down.ar", client.getLocalFilePath( "other", 7 ) );
	}

	@Test
	public void byKeyWalksTheGraph() throws Exception
	{
		InferenceResult[] results = client.getRelatedCompaniesByKey( byKey( "港口设备" ) ).get_return();
		assertEquals( 3, results.length );
		assertRoute( results[2], "物流", "上港集团" );
	}

	// A fault of the service reaches the callback; any other stays a RemoteException.
	@Test
	public void startFormsAndFaults() throws Exception
	{
		// Callbacks arrive on other threads; poll waits up to 60 seconds and gives null on
		// timeout, which fails the test.
		final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();
		TKNewsServiceCallbackHandler callback = new TKNewsServiceCallbackHandler()
		{
			public void receiveResultgetRelatedCompaniesByNews( GetRelatedCompaniesByNewsResponse result )
			{
				outcomes.add( result.get_return() );
			}

			public void receiveErrorgetRelatedCompaniesByKey( Exception e )
			{
				outcomes.add( e );
			}
		};
		GetRelatedCompaniesByNews request = new GetRelatedCompaniesByNews();
		request.setNews( "宝钢股份发布公告" );
		request.setMaxDepth( 1 );
		client.startgetRelatedCompaniesByNews( request, callback );
		InferenceResult[] results = ( InferenceResult[] )outcomes.poll( 60, TimeUnit.SECONDS );
		assertEquals( 1, results.length );
		assertEquals( "钢材", results[0].getNode().getName() );
		client.startgetRelatedCompaniesByKey( byKey( "" ), callback );
		TKNewsServiceInferenceExceptionException e = ( TKNewsServiceInferenceExceptionException )outcomes.poll( 60, TimeUnit.SECONDS );
		assertEquals( "key is empty", e.getMessage() );
		assertEquals( "key is empty", e.getFaultMessage().getInferenceException().getMessage() );
		assertThrows( java.rmi.RemoteException.class, () -> new TKNewsServiceClient( "http://localhost:1/" ).getRelatedCompaniesByKey( byKey( "x" ) ) );
	}
}
