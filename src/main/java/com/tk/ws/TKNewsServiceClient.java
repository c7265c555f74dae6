/*
 * Calls the two remote operations over SOAP using a one-off Axis2 ServiceClient per request. The
 * typed methods pass the request element and a response parser to send. Send posts the element,
 * turns the reply into a typed object through parse, and converts a matching fault into the
 * checked inference exception. The asynchronous variants run the blocking calls on new threads. A
 * separate overload skips the network: it builds a file path from a key and a direction and reads
 * back an array of results written earlier by Java serialization.
 */
package com.tk.ws;

import ai.hual.sentiment.pojo.xsd.InferenceResult;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

public class TKNewsServiceClient implements TKNewsService {
	
	/**
	 * Endpoint used by send. The no-argument constructor keeps this default, and the other
	 * constructor replaces it.
	 */
	private  String url = "http://localhost:8080/axis2/services/TKSearchService";
    public TKNewsServiceClient (){}
    
	public TKNewsServiceClient ( String url ){
		this.url = url;
	}
	
	/**
	 * Lets each response class's static Factory.parse be passed as a method reference, so send
	 * stays generic over the response type.
	 */
	private interface Parser<T>
	{
		T parse( XMLStreamReader reader ) throws Exception;
	}

	// Calls the service at url with action urn: and the operation, and parses the response.
	private <T> T send( OMElement request, Parser<T> parser ) throws java.rmi.RemoteException
	,TKNewsServiceInferenceExceptionException
	{
		// A new client is created for every call and released in the finally block, so no client
		// state is shared between calls or threads.
		ServiceClient client = new ServiceClient();
		client.getOptions().setTo( new EndpointReference( url ) );
		// The SOAP action is derived from the request element's local name. A request element
		// named getRelatedCompaniesByKey is sent with action urn:getRelatedCompaniesByKey.
		client.getOptions().setAction( "urn:" + request.getLocalName() );
		try
		{
			return parse( client.sendReceive( request ), parser );
		}catch( AxisFault e )
		{
			OMElement detail = e.getDetail();
			// Only a fault whose detail element is named TKNewsServiceInferenceException is
			// translated. Faults with no detail, or with any other detail, are rethrown unchanged
			// as AxisFault, which is a RemoteException.
			if( detail == null || !"TKNewsServiceInferenceException".equals( detail.getLocalName() ) )
			{
				throw e;
			}
			TKNewsServiceInferenceExceptionException ex = new TKNewsServiceInferenceExceptionException( e.getMessage() );
			// If the detail cannot be parsed, parse throws an AxisFault from inside this catch,
			// and that replaces the inference exception.
			ex.setFaultMessage( parse( detail, TKNewsServiceInferenceException.Factory::parse ) );
			throw ex;
		}finally
		{
			// Runs on success and on both fault paths, after the response has already been parsed.
			client.cleanup();
		}
	}

	private static <T> T parse( OMElement element, Parser<T> parser ) throws AxisFault
	{
		try
		{
			return parser.parse( element.getXMLStreamReader() );
		}catch( Exception e )
		{
			// Any parser failure, checked or not, is wrapped as an AxisFault, so callers see a
			// RemoteException.
			throw AxisFault.makeFault( e );
		}
	}

	public GetRelatedCompaniesByKeyResponse getRelatedCompaniesByKey( GetRelatedCompaniesByKey request ) throws java.rmi.RemoteException
	,TKNewsServiceInferenceExceptionException
	{
		return send( request.getOMElement(), GetRelatedCompaniesByKeyResponse.Factory::parse );
	}

	public GetRelatedCompaniesByNewsResponse getRelatedCompaniesByNews( GetRelatedCompaniesByNews request ) throws java.rmi.RemoteException
	,TKNewsServiceInferenceExceptionException
	{
		return send( request.getOMElement(), GetRelatedCompaniesByNewsResponse.Factory::parse );
	}

	public void startgetRelatedCompaniesByKey( GetRelatedCompaniesByKey request, TKNewsServiceCallbackHandler callback )
	{
		// A new thread is started for each call, and the method returns before the request is
		// sent. Every exception from the blocking call, including the inference exception, goes to
		// receiveError on that thread.
		new Thread( () -> {
			try
			{
				callback.receiveResultgetRelatedCompaniesByKey( getRelatedCompaniesByKey( request ) );
			}catch( Exception e )
			{
				callback.receiveErrorgetRelatedCompaniesByKey( e );
			}
		} ).start();
	}

	public void startgetRelatedCompaniesByNews( GetRelatedCompaniesByNews request, TKNewsServiceCallbackHandler callback )
	{
		new Thread( () -> {
			try
			{
				callback.receiveResultgetRelatedCompaniesByNews( getRelatedCompaniesByNews( request ) );
			}catch( Exception e )
			{
				callback.receiveErrorgetRelatedCompaniesByNews( e );
			}
		} ).start();
	}

	protected InferenceResult[] ReadResultFromFile( String strFileName )
	{
		// Expects the file to hold a single serialized InferenceResult array, as written by
		// SaveResultToFile.
		try( FileInputStream fis = new FileInputStream( strFileName ) )
		{
			
			ObjectInputStream ois = new ObjectInputStream( fis );
			
			Object objArr = ois.readObject( );
			
			ois.close();
			
			return ( InferenceResult[] )objArr;
		}catch( ClassNotFoundException e )
		{
			e.printStackTrace();
		}catch( NoClassDefFoundError e )
		{
			e.printStackTrace();
		}
		catch( FileNotFoundException e )
		{
			e.printStackTrace();
		}catch( IOException e )
		{
			e.printStackTrace();
		}
		
		// Reached only after one of the caught exceptions has been printed, so a missing or
		// unreadable file yields null rather than an exception.
		return null;
	}

	protected void SaveResultToFile( InferenceResult[] arResults, String strFileName )
	{
		try( FileOutputStream fs = new FileOutputStream( strFileName ) )
		{
			 
			// Writes the whole array as one object, which is the form ReadResultFromFile reads
			// back.
			ObjectOutputStream os = new ObjectOutputStream( fs );
			
			os.writeObject( arResults );
			
			os.close();
			
		} catch ( FileNotFoundException e )
		{
			e.printStackTrace();
		}
		catch ( IOException e )
		{
			e.printStackTrace();
		}
	}
	
    // Results are read from locally saved files instead of calling the service.
    public InferenceResult[] getRelatedCompaniesByKey( String key, int nMaxNum, int nMaxDepth, int nOrderType, int nDirection  ) throws java.rmi.RemoteException
    ,com.tk.ws.TKNewsServiceInferenceExceptionException{
    	// Only the key and nDirection affect which file is read. The result is whatever
    	// ReadResultFromFile returns, including null.
    	String strArName = getLocalFilePath( key, nDirection );
    	
    	
    	return ReadResultFromFile( strArName );
    }
    
    public String getLocalFilePath ( String strKey, int nDirection )
    {
    	String strPath = "d:\\";
    	String strFileName = "";
    	
    	// Only these two exact keys map to a file base name. Any other key leaves the base name
    	// blank, so only the suffix follows the directory.
    	if( strKey.equals( "港口设备" ))
    	{
    		strFileName = "gangkoushebei";
    	}else if( strKey.equals( "焊接设备" ))
    	{
    		strFileName =  "hanjieshebei";
    	}
    	
    	// Direction 0 gives _down, 1 gives _up and 2 gives _both. Any other value falls back to
    	// _down, so direction 5 with the first key gives d:\gangkoushebei_down.ar.
    	if( nDirection == 0 )
    	{
    		return strPath + strFileName + "_down.ar";
    	}else if( nDirection == 1 )
    	{
    		return strPath + strFileName + "_up.ar";
    	}else if( nDirection == 2 )
    	{
    		return strPath + strFileName + "_both.ar";
    	}else
    	{
    		return strPath + strFileName + "_down.ar";
    	}
    }

	/**
	 * Requests each of the two keys in directions 0, 1 and 2 through the file-reading overload and
	 * prints any exception.
	 */
	public static void main(String[] args)
    {
    	try 
    	{
			String url = "http://10.130.213.159:8080/axis2/services/TKNewsService";
			
			TKNewsServiceClient clientService = new TKNewsServiceClient( url );
			
			clientService.getRelatedCompaniesByKey( "港口设备" , 0, 0, 0, 0);
			
			clientService.getRelatedCompaniesByKey( "港口设备" , 0, 0, 0, 1);
			
			clientService.getRelatedCompaniesByKey( "港口设备" , 0, 0, 0, 2);
			
			clientService.getRelatedCompaniesByKey( "焊接设备" , 0, 0, 0, 0);
			
			clientService.getRelatedCompaniesByKey( "焊接设备" , 0, 0, 0, 1);
			
			clientService.getRelatedCompaniesByKey( "焊接设备" , 0, 0, 0, 2);
		} 
    	catch (Exception e) 
		{
			e.printStackTrace();
		}
    }

	public static void main_web(String[] args)
    {
    	try 
    	{
			String url = "http://10.130.213.159:8080/axis2/services/TKNewsService";
			
			TKNewsServiceClient clientService = new TKNewsServiceClient( url );
			
			clientService.getRelatedCompaniesByKey( "港口设备" , 0, 0, 0, 0);
			
			clientService.getRelatedCompaniesByKey( "港口设备" , 0, 0, 0, 1);
			
			clientService.getRelatedCompaniesByKey( "港口设备" , 0, 0, 0, 2);
			
			clientService.getRelatedCompaniesByKey( "焊接设备" , 0, 0, 0, 0);
			
			clientService.getRelatedCompaniesByKey( "焊接设备" , 0, 0, 0, 1);
			
			clientService.getRelatedCompaniesByKey( "焊接设备" , 0, 0, 0, 2);
		} 
    	catch (Exception e) 
		{
			e.printStackTrace();
		}
    }
    
 }
