/*
 * Application subclass that, on start, publishes itself and its context through statics. It
 * installs a crash handler that logs each uncaught error before passing it on to the handler that
 * was in place before it, and it loads the AsyncTask class, ignoring any failure.
 */
package torsatia.esfilemanager.androidfilemanager.ehfile.app;

import android.app.Application;
import android.content.Context;

import unnamed.ErrorLogger;

public class FileExplorer extends Application
{
	public static Context appContext;
    private static FileExplorer instance;
	@Override
	public void onCreate()
	{
		super.onCreate();
        instance = this;
		// The handler's constructor runs before the set call, so it captures the previous default
		// handler to delegate to.
		Thread.setDefaultUncaughtExceptionHandler(new DefaultExceptionHandler());
		appContext = this;        


		// preload the AsyncTask class
		try
		{
			Class.forName("android.os.AsyncTask");
		}
		catch(Throwable ignore)
		{
		}
		
	}
    public static FileExplorer getInstance(){
        return instance;
    }
	public class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler
	{
		private final Thread.UncaughtExceptionHandler defaultHandler;

		public DefaultExceptionHandler()
		{
			defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		}

		@Override
		public void uncaughtException(Thread thread, Throwable error)
		{
			ErrorLogger.logError(error);
			// Delegating after logging keeps the crash behaviour of the previously installed
			// handler.
			defaultHandler.uncaughtException(thread, error);
		}
	}
}
