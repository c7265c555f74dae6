package com.tk.ws;

import ai.hual.sentiment.pojo.xsd.InferenceResult;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TKNewsServiceClient {
	
	private  String url = "http://localhost:8080/axis2/services/TKSearchService";
    public TKNewsServiceClient (){}
    
	public TKNewsServiceClient ( String url ){
		this.url = url;
	}
	
	/**
	 * Returns null after printing the stack trace on any I/O or class-loading failure, so callers
	 * must check for null. A file holding some other object type throws an uncaught
	 * ClassCastException at the cast.
	 */
	protected InferenceResult[] ReadResultFromFile( String strFileName )
	{
		try
		{
			FileInputStream fis = new FileInputStream( strFileName );
			
			ObjectInputStream oois = new ObjectInputStream( fis );
			
			// The file must hold a single serialized InferenceResult array, as written by
			// SaveResultToFile.
			Object objArr = oois.readObject( );
			
			oois.close();
			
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
		
		return null;
	}

	/**
	 * Writes the whole array as one object so that ReadResultFromFile can read it back with a
	 * single readObject. Failures are only printed and are not reported to the caller.
	 */
	protected void SaveResultToFile( InferenceResult[] arResults, String strFileName )
	{
		try 
		{
			FileOutputStream fs = new FileOutputStream( strFileName );
			 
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
    	// The result depends only on key and nDirection. The other arguments do not affect which
    	// file is read.
    	String strArName = getLocalFilePath( key, nDirection );
    	
    	
    	return ReadResultFromFile( strArName );
    }
    
    /**
     * Example: key "港口设备" with nDirection 1 gives d:\gangkoushebei_up.ar. Any other key leaves the
     * name part blank. strKey must not be null.
     */
    public String getLocalFilePath ( String strKey, int nDirection )
    {
    	String strPath = "d:\\";
    	String strFileName = "";
    	
    	if( strKey.equals( "港口设备" ))
    	{
    		strFileName = "gangkoushebei";
    	}else if( strKey.equals( "焊接设备" ))
    	{
    		strFileName =  "hanjieshebei";
    	}
    	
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
	 * Queries each key in all three directions and discards the returned arrays.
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
