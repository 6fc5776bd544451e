/*
 * Builds the main screen: nine icon buttons in three rows, with a banner between the first and
 * second rows, plus Help and Exit commands. Each showPicture method builds a new form holding a
 * banner and one of the application object's nine pictures, scaled to that form's size. If
 * building the picture label throws, an error dialog is shown instead, and the form still opens
 * with only its banner. Each picture form gets a new Home command and sends its events back to
 * this instance's actionPerformed. actionPerformed matches the event source against the Exit, Help
 * and Home commands and opens a new exit, help or start screen.
 */
import java.io.IOException;

public final class StartScreen extends Form implements ActionListener{
    
    //Commands initializations
    private ShowerT showerApp;
    /**
     * Each homeButton field holds only the Home command from the latest call of its showPicture
     * method. actionPerformed compares event sources against these fields, so a command from an
     * earlier picture form no longer matches once the method runs again.
     */
    private Command homeButton9, exitButton, helpButton, homeButton1;
    private Command homeButton2, homeButton3, homeButton4, homeButton5;
    private Command homeButton6, homeButton7, homeButton8;
    /**
     * Replaced by every showLoadingDialog call. It has package access, unlike the other fields.
     */
    Dialog loadingDialog;
    
    //Components initializations
    private Label splashImage;
    /**
     * topBanner and errorBanner are reassigned by every showPicture call and by its error path, so
     * they refer only to the most recent banners. homeBanner is set once per screen instance.
     */
    private Banner homeBanner, errorBanner, topBanner;
    private Button image1, image2, image3;
    private Button image4, image5, image6;
    private Button image7, image8, image9; 
        
    /**
     * Builds the whole grid and registers this instance as the form's command listener. A new
     * instance is built each time a Home command fires, so icon loading and the banner request run
     * again each time.
     */
    public StartScreen(final ShowerT showerTApp){
        this.showerApp = showerTApp;
        
        setTitle("WhatsApp Shower Thoughts Pics");
        exitButton = new Command("Exit");
        helpButton = new Command("Help");
        
        Container imagesCon = new Container();
        
        Container imageRow1 = new Container(new BoxLayout(1));
        image1 = new Button("Img 1");
        image1.setTextPosition(2);
        // Each icon load has its own try block, so a failed load leaves only that button without
        // an icon. The button is still styled, wired and added.
        try{
        	image1.setIcon(Image.createImage("/res/nat.jpg").scaled(65, 65));
        }catch(Exception x){
            x.getMessage();
        }
        // Zero background opacity on the button's style, so its background fill is transparent.
        image1.getStyle().setBgOpacity(0);
        
        // Every listener object is given this screen as its constructor argument.
        image1.addActionListener(new Picture1Listener(this));
        
        image2 = new Button("Img 2");
        image2.setTextPosition(2);
        try{
        	image2.setIcon(Image.createImage("/res/nat.jpg").scaled(65, 65));
        }catch(Exception x){
            x.getMessage();
        }
        image2.getStyle().setBgOpacity(0);
        
        image2.addActionListener(new Picture2Listener(this));
        
        image3 = new Button("Img 3");
        image3.setTextPosition(2);
        // Here the opacity is set before the icon is loaded, while the other buttons set it after.
        // The two calls set separate properties.
        image3.getStyle().setBgOpacity(0);
        try{
           image3.setIcon(Image.createImage("/res/nat.jpg").scaled(65, 65));
        }catch(Exception x){
            x.getMessage();
        }
        image3.addActionListener(new Picture3Listener(this));
        
        Container imageRow2 = new Container(new BoxLayout(1));
        image4 = new Button("Img 4");
        image4.setTextPosition(2);
        try{
            image4.setIcon(Image.createImage("/res/nat.jpg").scaled(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image4.getStyle().setBgOpacity(0);
        
        image4.addActionListener(new Picture4Listener(this));
        
        image5 = new Button("Img 5");
        image5.setTextPosition(2);
        try{
            image5.setIcon(Image.createImage("/res/nat.jpg").scaled(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image5.getStyle().setBgOpacity(0);
        
        image5.addActionListener(new Picture5Listener(this));
        
        image6 = new Button("Img 6");
        image6.setTextPosition(2);
        try{
            image6.setIcon(Image.createImage("/res/nat.jpg").scaled(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image6.getStyle().setBgOpacity(0);
        
        image6.addActionListener(new Picture6Listener(this));
        
        Container imageRow3 = new Container(new BoxLayout(1));
        image7 = new Button("Img 7");
        image7.setTextPosition(2);
        try{
            image7.setIcon(Image.createImage("/res/nat.jpg").scaled(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image7.getStyle().setBgOpacity(0);
        
        image7.addActionListener(new Picture7Listener(this));
        
        image8 = new Button("Img 8");
        image8.setTextPosition(2);
        try{
            image8.setIcon(Image.createImage("/res/nat.jpg").scaled(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image8.getStyle().setBgOpacity(0);
        
        image8.addActionListener(new Picture8Listener(this));
        
        image9 = new Button("Img 9");
        image9.setTextPosition(2);
        try{
            image9.setIcon(Image.createImage("/res/nat.jpg").scaled(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image9.getStyle().setBgOpacity(0);
        
        image9.addActionListener(new Picture9Listener(this));
        
        homeBanner = new Banner(showerApp);
        // The banner's ad is requested before its height is set and before it is added to the
        // container.
        homeBanner.requestAd();
        // getPreferredW() / 7 is integer division, so 320 gives 45 and 100 gives 14.
        homeBanner.setPreferredH(getPreferredW() / 7);
        homeBanner.getStyle().setBgOpacity(0);

        //Add components
        imageRow1.add(image1);
        imageRow1.add(image2);
        imageRow1.add(image3);
        imageRow2.add(image4);
        imageRow2.add(image5);
        imageRow2.add(image6);
        imageRow3.add(image7);
        imageRow3.add(image8);
        imageRow3.add(image9);

        // The banner is added second, so it sits between the first and second rows of buttons.
        imagesCon.add(imageRow1);
        imagesCon.add(homeBanner);
        imagesCon.add(imageRow2);
        imagesCon.add(imageRow3);
                                
        //Components added to form
        add(imagesCon);
        
        // A 3000 ms fade is used when leaving this form, until actionPerformed replaces it with a
        // 500 ms slide.
        setTransitionOut(CommonTransitions.createFade(3000));

        //Commands added to form
        addCommand(helpButton);
        // Help is added before Exit. Both fire into actionPerformed once the listener below is
        // registered.
        addCommand(exitButton);

        // This instance receives the Help and Exit events.
        addCommandListener(this);
    }

    /**
     * Builds and shows a new form for the application's picture1, topped by a banner. A failure
     * while building the picture label shows an error dialog, but the form is still shown
     * afterwards.
     */
    public final void showPicture1(){
        Form netHomeScreen = new Form();
	// The width and height are read from the new form before it is shown. Both the label's
	// preferred size and the scaled picture use these same two values.
	int homeHeight = netHomeScreen.getHeight();
	int homeWidth = netHomeScreen.getWidth();

  	// A new Home command is made on each call. The field keeps it so that actionPerformed can
  	// recognise it.
  	homeButton1 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	// The banner is added before the picture label, so it comes first in the form's content.
	netHomeScreen.add(topBanner);

    	// Any exception thrown in this block leads to the error dialog, including the
    	// NullPointerException raised when picture1 is null. The label is then never added, so the
    	// form holds only the banner.
    	try{
            Label homeImage = new Label();
	    homeImage.setPreferredW(homeWidth);
	    homeImage.setPreferredH(homeHeight);
            homeImage.getStyle().setBgColor(0xffffff);
            // The picture is scaled to the form's current width and height, so its aspect ratio
            // follows the form's and not the picture's.
            homeImage.setIcon(showerApp.picture1.scaled(homeWidth, homeHeight));
            netHomeScreen.add(homeImage);
	}catch(Exception ex){
	    final Dialog imageDialog = new Dialog("Network Error");
	    TextArea imageMessage = new TextArea();
	    imageMessage.setEnabled(false);
	    // Two string literals joined with +. The text ends up the same as the single literal used
	    // in the other showPicture methods.
	    imageMessage.setText("Couldn't connect to the internet." +
        "Check your network connection and try again."
        );
	    imageDialog.add(imageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    // The error banner's preferred width is copied from the dialog's preferred width at this
	    // point, after the message has been added.
	    errorBanner.setPreferredW(imageDialog.getPreferredW());
	    imageDialog.add(errorBanner);
        Command imageDialogOkButton = new Command("Ok");
	    // The Ok command is only added here. No listener is attached to it in this method.
	    imageDialog.addCommand(imageDialogOkButton);
	    imageDialog.show();
        }

     	// The Home command is added and this screen listens on the picture form, so choosing Home
     	// reaches actionPerformed here.
     	netHomeScreen.addCommand(homeButton1);
    	netHomeScreen.addCommandListener(this);
    	netHomeScreen.show();
    }
    
    /**
     * Same steps as showPicture1, using picture2 and homeButton2.
     */
    public final void showPicture2(){
        Form homeBScreen = new Form();
	// Width and height are read before the form is shown, as in showPicture1.
	int homeHeight = homeBScreen.getHeight();
	int homeWidth = homeBScreen.getWidth();

  	homeButton2 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeBScreen.add(topBanner);

    	try{
            Label homeImage = new Label();
	    homeImage.setPreferredW(homeWidth);
	    homeImage.setPreferredH(homeHeight);
            homeImage.getStyle().setBgColor(0xffffff);
            homeImage.setIcon(showerApp.picture2.scaled(homeWidth, homeHeight));
            homeBScreen.add(homeImage);
	}catch(Exception ex){
	    final Dialog imageDialog = new Dialog("Network Error");
	    TextArea imageMessage = new TextArea();
	    imageMessage.setEnabled(false);
	    // A single literal here, with the same text as the joined strings in showPicture1.
	    imageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    imageDialog.add(imageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(imageDialog.getPreferredW());
	    imageDialog.add(errorBanner);
            Command imageDialogOkButton = new Command("Ok");
	    imageDialog.addCommand(imageDialogOkButton);
	    imageDialog.show();
        }

     	// Same wiring as showPicture1: Home goes through this instance's actionPerformed.
     	homeBScreen.addCommand(homeButton2);
    	homeBScreen.addCommandListener(this);
    	homeBScreen.show();
    }
    
    /**
     * Same steps as showPicture1, using picture3 and homeButton3.
     */
    public final void showPicture3(){
        Form homeCScreen = new Form();
	int homeCHeight = homeCScreen.getHeight();
	int homeCWidth = homeCScreen.getWidth();

  	homeButton3 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeCScreen.add(topBanner);

    	try{
            Label homeCImage = new Label();
	    homeCImage.setPreferredW(homeCWidth);
	    homeCImage.setPreferredH(homeCHeight);
            homeCImage.getStyle().setBgColor(0xffffff);
            // Any exception in this block, such as a null picture3, leads to the error dialog
            // below.
            homeCImage.setIcon(showerApp.picture3.scaled(homeCWidth, homeCHeight));
            homeCScreen.add(homeCImage);
	}catch(Exception ex){
	    final Dialog cImageDialog = new Dialog("Network Error");
	    TextArea cImageMessage = new TextArea();
	    cImageMessage.setEnabled(false);
	    cImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    cImageDialog.add(cImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(cImageDialog.getPreferredW());
	    cImageDialog.add(errorBanner);
            Command cImageDialogOkButton = new Command("Ok");
	    cImageDialog.addCommand(cImageDialogOkButton);
	    cImageDialog.show();
        }

     	homeCScreen.addCommand(homeButton3);
    	homeCScreen.addCommandListener(this);
    	homeCScreen.show();
    }
    
    /**
     * Same steps as showPicture1, using picture4 and homeButton4, but the loading dialog is
     * shown first.
     */
    public final void showPicture4(){
        Form homeDScreen = new Form();
        // The loading dialog is opened through the application's homeScreen1 instance, not through
        // this one. It replaces homeScreen1's loadingDialog field, and it opens before the picture
        // form is sized or filled.
        showerApp.homeScreen1.showLoadingDialog();
	int homeDHeight = homeDScreen.getHeight();
	int homeDWidth = homeDScreen.getWidth();

  	homeButton4 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeDScreen.add(topBanner);

    	try{
            Label homeDImage = new Label();
	    homeDImage.setPreferredW(homeDWidth);
	    homeDImage.setPreferredH(homeDHeight);
            homeDImage.getStyle().setBgColor(0xffffff);
            // The picture is scaled to the form's width and height read just above, after the
            // loading dialog has been requested.
            homeDImage.setIcon(showerApp.picture4.scaled(homeDWidth, homeDHeight));
            homeDScreen.add(homeDImage);
	}catch(Exception ex){
	    final Dialog dImageDialog = new Dialog("Network Error");
	    TextArea dImageMessage = new TextArea();
	    dImageMessage.setEnabled(false);
	    dImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    dImageDialog.add(dImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(dImageDialog.getPreferredW());
	    dImageDialog.add(errorBanner);
            Command dImageDialogOkButton = new Command("Ok");
	    dImageDialog.addCommand(dImageDialogOkButton);
	    dImageDialog.show();
        }

     	// The Home command is registered after the try/catch, so it is present whether or not the
     	// picture loaded.
     	homeDScreen.addCommand(homeButton4);
    	homeDScreen.addCommandListener(this);
    	homeDScreen.show();
    }
    
    /**
     * Same steps as showPicture4, using picture5 and homeButton5.
     */
    public final void showPicture5(){
        Form homeEScreen = new Form();
        // Same loading step as showPicture4, run before this form's size is read.
        showerApp.homeScreen1.showLoadingDialog();
	int homeEHeight = homeEScreen.getHeight();
	int homeEWidth = homeEScreen.getWidth();

  	homeButton5 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeEScreen.add(topBanner);

    	try{
            Label homeEImage = new Label();
	    homeEImage.setPreferredW(homeEWidth);
	    homeEImage.setPreferredH(homeEHeight);
            homeEImage.getStyle().setBgColor(0xffffff);
            // A null picture5 or any other exception thrown here goes to the network error dialog.
            homeEImage.setIcon(showerApp.picture5.scaled(homeEWidth, homeEHeight));
            homeEScreen.add(homeEImage);
	}catch(Exception ex){
	    final Dialog eImageDialog = new Dialog("Network Error");
	    TextArea eImageMessage = new TextArea();
	    eImageMessage.setEnabled(false);
	    eImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    eImageDialog.add(eImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(eImageDialog.getPreferredW());
	    eImageDialog.add(errorBanner);
            Command eImageDialogOkButton = new Command("Ok");
	    eImageDialog.addCommand(eImageDialogOkButton);
	    eImageDialog.show();
        }

     	homeEScreen.addCommand(homeButton5);
    	homeEScreen.addCommandListener(this);
    	homeEScreen.show();
    }
    
    /**
     * Same steps as showPicture4, using picture6 and homeButton6.
     */
    public final void showPicture6(){
        Form homeFScreen = new Form();
        // The loading dialog again goes through homeScreen1, so a second call replaces the dialog
        // reference that the first call stored.
        showerApp.homeScreen1.showLoadingDialog();
	int homeFHeight = homeFScreen.getHeight();
	int homeFWidth = homeFScreen.getWidth();

  	homeButton6 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeFScreen.add(topBanner);

    	try{
            Label homeFImage = new Label();
	    homeFImage.setPreferredW(homeFWidth);
	    homeFImage.setPreferredH(homeFHeight);
            homeFImage.getStyle().setBgColor(0xffffff);
            homeFImage.setIcon(showerApp.picture6.scaled(homeFWidth, homeFHeight));
            homeFScreen.add(homeFImage);
	}catch(Exception ex){
	    final Dialog fImageDialog = new Dialog("Network Error");
	    TextArea fImageMessage = new TextArea();
	    fImageMessage.setEnabled(false);
	    fImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    fImageDialog.add(fImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(fImageDialog.getPreferredW());
	    fImageDialog.add(errorBanner);
            Command fImageDialogOkButton = new Command("Ok");
	    fImageDialog.addCommand(fImageDialogOkButton);
	    fImageDialog.show();
        }

     	// The form is shown last, after the banner, the picture or the error path, and the Home
     	// command are all in place.
     	homeFScreen.addCommand(homeButton6);
    	homeFScreen.addCommandListener(this);
    	homeFScreen.show();
    }
    
    /**
     * Same steps as showPicture4, using picture7 and homeButton7.
     */
    public final void showPicture7(){
        Form homeGScreen = new Form();
        // Same loading step as showPicture4.
        showerApp.homeScreen1.showLoadingDialog();
	int homeGHeight = homeGScreen.getHeight();
	int homeGWidth = homeGScreen.getWidth();

  	homeButton7 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeGScreen.add(topBanner);

    	try{
            Label homeGImage = new Label();
	    homeGImage.setPreferredW(homeGWidth);
	    homeGImage.setPreferredH(homeGHeight);
            homeGImage.getStyle().setBgColor(0xffffff);
            homeGImage.setIcon(showerApp.picture7.scaled(homeGWidth, homeGHeight));
            homeGScreen.add(homeGImage);
	}catch(Exception ex){
	    final Dialog gImageDialog = new Dialog("Network Error");
	    TextArea gImageMessage = new TextArea();
	    gImageMessage.setEnabled(false);
	    gImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    gImageDialog.add(gImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(gImageDialog.getPreferredW());
	    gImageDialog.add(errorBanner);
            Command gImageDialogOkButton = new Command("Ok");
	    gImageDialog.addCommand(gImageDialogOkButton);
	    gImageDialog.show();
        }

     	homeGScreen.addCommand(homeButton7);
    	homeGScreen.addCommandListener(this);
    	// Shown last, once the Home command and listener are attached.
    	homeGScreen.show();
    }
    
    /**
     * Same steps as showPicture4, using picture8 and homeButton8.
     */
    public final void showPicture8(){
        Form homeHScreen = new Form();
        // Same loading step as showPicture4.
        showerApp.homeScreen1.showLoadingDialog();
	int homeHHeight = homeHScreen.getHeight();
	int homeHWidth = homeHScreen.getWidth();

  	homeButton8 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeHScreen.add(topBanner);

    	try{
            Label homeHImage = new Label();
	    homeHImage.setPreferredW(homeHWidth);
	    homeHImage.setPreferredH(homeHHeight);
            homeHImage.getStyle().setBgColor(0xffffff);
            // The picture is scaled to the width and height read from the form before it is shown.
            homeHImage.setIcon(showerApp.picture8.scaled(homeHWidth, homeHHeight));
            homeHScreen.add(homeHImage);
	}catch(Exception ex){
	    final Dialog hImageDialog = new Dialog("Network Error");
	    TextArea hImageMessage = new TextArea();
	    hImageMessage.setEnabled(false);
	    hImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    hImageDialog.add(hImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(hImageDialog.getPreferredW());
	    hImageDialog.add(errorBanner);
            Command hImageDialogOkButton = new Command("Ok");
	    hImageDialog.addCommand(hImageDialogOkButton);
	    hImageDialog.show();
        }

     	homeHScreen.addCommand(homeButton8);
    	homeHScreen.addCommandListener(this);
    	homeHScreen.show();
    }
    
    /**
     * Same steps as showPicture4, using picture9 and homeButton9.
     */
    public final void showPicture9(){
        Form homeIScreen = new Form();
        // Same loading step as showPicture4.
        showerApp.homeScreen1.showLoadingDialog();
	int homeIHeight = homeIScreen.getHeight();
	int homeIWidth = homeIScreen.getWidth();

  	homeButton9 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.requestAd();
	topBanner.getStyle().setBgOpacity(0);
	homeIScreen.add(topBanner);

    	try{
            Label homeIImage = new Label();
	    homeIImage.setPreferredW(homeIWidth);
	    homeIImage.setPreferredH(homeIHeight);
            homeIImage.getStyle().setBgColor(0xffffff);
            homeIImage.setIcon(showerApp.picture9.scaled(homeIWidth, homeIHeight));
            homeIScreen.add(homeIImage);
	}catch(Exception ex){
	    final Dialog iImageDialog = new Dialog("Network Error");
	    TextArea iImageMessage = new TextArea();
	    iImageMessage.setEnabled(false);
	    iImageMessage.setText("Couldn't connect to the internet.Check your network connection and try again.");
	    iImageDialog.add(iImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.requestAd();
	    errorBanner.setPreferredW(iImageDialog.getPreferredW());
	    iImageDialog.add(errorBanner);
            Command iImageDialogOkButton = new Command("Ok");
	    iImageDialog.addCommand(iImageDialogOkButton);
	    iImageDialog.show();
        }

     	// homeButton9 is the field that actionPerformed checks against for this form.
     	homeIScreen.addCommand(homeButton9);
    	homeIScreen.addCommandListener(this);
    	homeIScreen.show();
    }

    // Builds the loading dialog with the splash image and shows it
    private void showLoadingDialog(){
        loadingDialog = new Dialog();
        loadingDialog.setTitle("Loading,please wait");
        // The rounded border uses the same color as the dialog background.
        loadingDialog.getDialogStyle().setBorder(Border.createRounded(9,9,0xff3333));
        loadingDialog.getDialogStyle().setBgColor(0xff3333);
        // Slides in over 4000 ms and out over 1000 ms. The first argument and the flag are passed
        // to the library as given.
        loadingDialog.setTransitionIn(CommonTransitions.createSlide(1,true, 4000));
        loadingDialog.setTransitionOut(CommonTransitions.createSlide(1,false,1000));

        // A fresh label is made on each call, replacing the splashImage field.
        splashImage = new Label("");
        try{
            // The splash is scaled to getWidth() by a third of getHeight() of this screen, so 240 and 320 give
            // 240 by 106. Only IOException is caught. In that case the label stays empty and is
            // still added.
            splashImage.setIcon(Image.createImage("/res/splash.jpg").scaled(getWidth(),getHeight() / 3));
        }catch(IOException io){
            io.printStackTrace();
        }
        splashImage.setAlignment(4);
        loadingDialog.add(splashImage);
        // The Cancel command is a CancelListener object built with this screen and the label text.
        loadingDialog.addCommand(new CancelListener(this,"Cancel"));

        // The display width minus the preferred heights of the title and the content pane. A
        // display width of 240, a title height of 20 and a content height of 110 give 110, and
        // dialogLeft below is then 92.
        int dialogWidth = Display.getInstance().getDisplayWidth() -
                (loadingDialog.getTitleComponent().getPreferredH() + loadingDialog.getContentPane().getPreferredH());
        int dialogLeft = dialogWidth - 18;
        // In this library the four ints are the spacing from the top, bottom, left and right of
        // the screen, so the two computed values become the top and bottom spacing, with 20 on
        // each side. The final false flag shows the dialog without waiting for it to close.
        loadingDialog.show(dialogWidth, dialogLeft, 20, 20, true, false);
     }

    /**
     * Three independent checks rather than an else chain. While a homeButton field is still null,
     * equals with it is false, so an event can only match Home after the matching showPicture
     * method has run.
     */
    public final void actionPerformed(ActionEvent ae){
        if(ae.getSource().equals(exitButton)){
            // This slide replaces the fade set in the constructor, and it is set just before the
            // next screen is shown.
            setTransitionOut(CommonTransitions.createSlide(
                0,false, 500));
            ExitScreen exitApp = new ExitScreen(showerApp);
            exitApp.show();
        }
        
        // Any of the nine stored Home commands leads to the same action.
        if(ae.getSource().equals(homeButton1) || ae.getSource().equals(homeButton2) ||
           ae.getSource().equals(homeButton3) || ae.getSource().equals(homeButton4) ||
           ae.getSource().equals(homeButton5) || ae.getSource().equals(homeButton6) ||
           ae.getSource().equals(homeButton7) || ae.getSource().equals(homeButton8) ||
           ae.getSource().equals(homeButton9)){
            setTransitionOut(CommonTransitions.createSlide(
                0,false, 500));
            // A brand new StartScreen is built rather than showing this one again, so its
            // constructor reloads icons and requests a new banner ad.
            StartScreen start = new StartScreen(showerApp);
            start.show();
        }
        
        if(ae.getSource().equals(helpButton)){
            setTransitionOut(CommonTransitions.createSlide(
                0,false, 500));
            // The help screen is given the application object, as the exit screen is.
            HelpScreen help = new HelpScreen(showerApp);
            help.show();
        }
        
    }
   
}
