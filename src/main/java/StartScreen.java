import java.io.IOException;

/**
 * Start form with a grid of nine image buttons split into three rows, a banner, and the Help and
 * Exit commands. It also builds the nine picture forms and, as their ActionListener, handles their
 * Home commands.
 */
public final class StartScreen extends Form implements ActionListener{
    
    //Commands initializations
    private ShowerT showerApp;
    /**
     * Each homeButtonN is replaced by a new Command every time its form is built. The action
     * handler matches events against these fields by equals.
     */
    private Command homeButton9, exitButton, helpButton, homeButton1;
    private Command homeButton2, homeButton3, homeButton4, homeButton5;
    private Command homeButton6, homeButton7, homeButton8;
    /**
     * Holds the dialog from the latest showLoadingDialog call. Each call replaces it.
     */
    Dialog loadingDialog;
    
    //Components initializations
    private Label splashImage;
    private Banner homeBanner, errorBanner, topBanner;
    private Button image1, image2, image3;
    private Button image4, image5, image6;
    private Button image7, image8, image9; 
        
    /**
     * Builds the whole screen at once. showerTApp is kept and handed to every banner and to the
     * screens opened from the handler.
     */
    public StartScreen(final ShowerT showerTApp){
        this.showerApp = showerTApp;
        
        d("WhatsApp Shower Thoughts Pics");
        exitButton = new Command("Exit");
        helpButton = new Command("Help");
        
        Container imagesCon = new Container();
        
        Container imageRow1 = new Container(new BoxLayout(1));
        image1 = new Button("Img 1");
        image1.m(2);
        try{
        	// All nine buttons load the same resource at 65 by 65. A failed load is caught per
        	// button, so that button has no image but is still styled, given its listener and
        	// added to its row.
        	image1.a(Image.a("/res/nat.jpg").a(65, 65));
        }catch(Exception x){
            x.getMessage();
        }
        image1.a_10().c(0);
        
        // Each button gets its own listener object, built with this screen.
        image1.a(new InterfaceImage(this));
        
        image2 = new Button("Img 2");
        image2.m(2);
        try{
        	image2.a(Image.a("/res/nat.jpg").a(65, 65));
        }catch(Exception x){
            x.getMessage();
        }
        image2.a_10().c(0);
        
        image2.a(new InterfaceB(this));
        
        image3 = new Button("Img 3");
        image3.m(2);
        image3.a_10().c(0);
        try{
           image3.a(Image.a("/res/nat.jpg").a(65, 65));
        }catch(Exception x){
            x.getMessage();
        }
        image3.a(new InterfaceC(this));
        
        Container imageRow2 = new Container(new BoxLayout(1));
        image4 = new Button("Img 4");
        image4.m(2);
        try{
            image4.a(Image.a("/res/nat.jpg").a(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image4.a_10().c(0);
        
        image4.a(new InterfaceD(this));
        
        image5 = new Button("Img 5");
        image5.m(2);
        try{
            image5.a(Image.a("/res/nat.jpg").a(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image5.a_10().c(0);
        
        image5.a(new InterfaceE(this));
        
        image6 = new Button("Img 6");
        image6.m(2);
        try{
            image6.a(Image.a("/res/nat.jpg").a(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image6.a_10().c(0);
        
        image6.a(new InterfaceF(this));
        
        Container imageRow3 = new Container(new BoxLayout(1));
        image7 = new Button("Img 7");
        image7.m(2);
        try{
            image7.a(Image.a("/res/nat.jpg").a(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image7.a_10().c(0);
        
        image7.a(new InterfaceG(this));
        
        image8 = new Button("Img 8");
        image8.m(2);
        try{
            image8.a(Image.a("/res/nat.jpg").a(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image8.a_10().c(0);
        
        image8.a(new InterfaceH(this));
        
        image9 = new Button("Img 9");
        image9.m(2);
        try{
            image9.a(Image.a("/res/nat.jpg").a(65,65));
        }catch(Exception x){
            x.getMessage();
        }
        image9.a_10().c(0);
        
        image9.a(new InterfaceI(this));
        
        homeBanner = new Banner(showerApp);
        homeBanner.m_3();
        // i() / 7 is integer division, so 320 gives 45 and 100 gives 14.
        homeBanner.g(i() / 7);
        homeBanner.a_10().c(0);

        //Add components
        imageRow1.a_13(image1);
        imageRow1.a_13(image2);
        imageRow1.a_13(image3);
        imageRow2.a_13(image4);
        imageRow2.a_13(image5);
        imageRow2.a_13(image6);
        imageRow3.a_13(image7);
        imageRow3.a_13(image8);
        imageRow3.a_13(image9);

        // The banner goes between the first and second image rows. The order of these additions
        // sets its place.
        imagesCon.a_13(imageRow1);
        imagesCon.a_13(homeBanner);
        imagesCon.a_13(imageRow2);
        imagesCon.a_13(imageRow3);
                                
        //Components added to form
        a_13(imagesCon);
        
        b(CommonTransitions.a(3000));

        //Commands added to form
        e(helpButton);
        e(exitButton);

        // The cast fixes which overload of a receives this form. This instance then receives the
        // Help and Exit events.
        a((ActionListener) this);
    }

    /**
     * Builds and shows the form for picture1. Both size values are read from the new form before
     * anything is added to it.
     */
    public final void showNetworkHome(){
        Form netHomeScreen = new Form();
	int homeDialogWidth = netHomeScreen.h();
	int homeDialogHeight = netHomeScreen.g();

  	homeButton1 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	netHomeScreen.a_13(topBanner);

    	// Any exception from the picture lands in the catch, including a NullPointerException when
    	// picture1 is null. The image label is therefore added only when scaling succeeds.
    	try{
            Label homeImage = new Label();
	    homeImage.f(homeDialogHeight);
	    homeImage.g(homeDialogWidth);
            homeImage.a_10().a(0xffffff);
            homeImage.a(showerApp.picture1.a(homeDialogHeight, homeDialogWidth));
            netHomeScreen.a_13(homeImage);
	}catch(Exception ex){
	    // The error dialog is shown, but the form is still built and shown afterwards. It then
	    // holds only the top banner.
	    final Dialog imageDialog = new Dialog("Network Error");
	    TextArea imageMessage = new TextArea();
	    imageMessage.a(false);
	    imageMessage.d("Couldn't connect to the internet." +
        "Check your network connection and try again."
        );
	    imageDialog.a_13(imageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = imageDialog.i();
		    errorBanner.f(errorWidth);
	    imageDialog.a_13(errorBanner);
        Command imageDialogOkButton = new Command("Ok");
	    imageDialog.e(imageDialogOkButton);
	    imageDialog.G();
        }

     	// homeButton1 must be assigned before this point because the handler compares against that
     	// field. The form registers this instance, so the event returns to the object holding the
     	// field.
     	netHomeScreen.e(homeButton1);
    	netHomeScreen.a((ActionListener) this);
    	netHomeScreen.G();
    }
    
    /**
     * Same steps as showNetworkHome, using picture2 and homeButton2.
     */
    public final void showHomeFromB(){
        Form homeBScreen = new Form();
	int homeDialogWidth = homeBScreen.h();
	int homeDialogHeight = homeBScreen.g();

  	homeButton2 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeBScreen.a_13(topBanner);

    	try{
            Label homeImage = new Label();
	    homeImage.f(homeDialogHeight);
	    homeImage.g(homeDialogWidth);
            homeImage.a_10().a(0xffffff);
            homeImage.a(showerApp.picture2.a(homeDialogHeight, homeDialogWidth));
            homeBScreen.a_13(homeImage);
	}catch(Exception ex){
	    final Dialog imageDialog = new Dialog("Network Error");
	    TextArea imageMessage = new TextArea();
	    imageMessage.a(false);
	    imageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    imageDialog.a_13(imageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = imageDialog.i();
		    errorBanner.f(errorWidth);
	    imageDialog.a_13(errorBanner);
            Command imageDialogOkButton = new Command("Ok");
	    imageDialog.e(imageDialogOkButton);
	    imageDialog.G();
        }

     	homeBScreen.e(homeButton2);
    	homeBScreen.a((ActionListener) this);
    	homeBScreen.G();
    }
    
    /**
     * Same steps as showNetworkHome, using picture3 and homeButton3.
     */
    public final void showHomeFromC(){
        Form homeCScreen = new Form();
	int homeCDialogWidth = homeCScreen.h();
	int homeCDialogHeight = homeCScreen.g();

  	homeButton3 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeCScreen.a_13(topBanner);

    	try{
            Label homeCImage = new Label();
	    homeCImage.f(homeCDialogHeight);
	    homeCImage.g(homeCDialogWidth);
            homeCImage.a_10().a(0xffffff);
            homeCImage.a(showerApp.picture3.a(homeCDialogHeight, homeCDialogWidth));
            homeCScreen.a_13(homeCImage);
	}catch(Exception ex){
	    final Dialog cImageDialog = new Dialog("Network Error");
	    TextArea cImageMessage = new TextArea();
	    cImageMessage.a(false);
	    cImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    cImageDialog.a_13(cImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = cImageDialog.i();
		    errorBanner.f(errorWidth);
	    cImageDialog.a_13(errorBanner);
            Command cImageDialogOkButton = new Command("Ok");
	    cImageDialog.e(cImageDialogOkButton);
	    cImageDialog.G();
        }

     	homeCScreen.e(homeButton3);
    	homeCScreen.a((ActionListener) this);
    	homeCScreen.G();
    }
    
    /**
     * Same steps as showNetworkHome, using picture4 and homeButton4, but the loading dialog is
     * shown first.
     */
    public final void showHomeFromD(){
        Form homeDScreen = new Form();
        StartScreen homeScreenD = showerApp.homeScreen1;
        homeScreenD.showLoadingDialog();
	int homeDDialogWidth = homeDScreen.h();
	int homeDDialogHeight = homeDScreen.g();

  	homeButton4 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeDScreen.a_13(topBanner);

    	try{
            Label homeDImage = new Label();
	    homeDImage.f(homeDDialogHeight);
	    homeDImage.g(homeDDialogWidth);
            homeDImage.a_10().a(0xffffff);
            homeDImage.a(showerApp.picture4.a(homeDDialogHeight, homeDDialogWidth));
            homeDScreen.a_13(homeDImage);
	}catch(Exception ex){
	    final Dialog dImageDialog = new Dialog("Network Error");
	    TextArea dImageMessage = new TextArea();
	    dImageMessage.a(false);
	    dImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    dImageDialog.a_13(dImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = dImageDialog.i();
		    errorBanner.f(errorWidth);
	    dImageDialog.a_13(errorBanner);
            Command dImageDialogOkButton = new Command("Ok");
	    dImageDialog.e(dImageDialogOkButton);
	    dImageDialog.G();
        }

     	homeDScreen.e(homeButton4);
    	homeDScreen.a((ActionListener) this);
    	homeDScreen.G();
    }
    
    /**
     * Same steps as showHomeFromD, using picture5 and homeButton5.
     */
    public final void showHomeFromE(){
        Form homeEScreen = new Form();
        StartScreen homeScreenE = showerApp.homeScreen1;
        homeScreenE.showLoadingDialog();
	int homeEDialogWidth = homeEScreen.h();
	int homeEDialogHeight = homeEScreen.g();

  	homeButton5 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeEScreen.a_13(topBanner);

    	try{
            Label homeEImage = new Label();
	    homeEImage.f(homeEDialogHeight);
	    homeEImage.g(homeEDialogWidth);
            homeEImage.a_10().a(0xffffff);
            homeEImage.a(showerApp.picture5.a(homeEDialogHeight, homeEDialogWidth));
            homeEScreen.a_13(homeEImage);
	}catch(Exception ex){
	    final Dialog eImageDialog = new Dialog("Network Error");
	    TextArea eImageMessage = new TextArea();
	    eImageMessage.a(false);
	    eImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    eImageDialog.a_13(eImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = eImageDialog.i();
		    errorBanner.f(errorWidth);
	    eImageDialog.a_13(errorBanner);
            Command eImageDialogOkButton = new Command("Ok");
	    eImageDialog.e(eImageDialogOkButton);
	    eImageDialog.G();
        }

     	homeEScreen.e(homeButton5);
    	homeEScreen.a((ActionListener) this);
    	homeEScreen.G();
    }
    
    /**
     * Same steps as showHomeFromD, using picture6 and homeButton6.
     */
    public final void showHomeFromF(){
        Form homeFScreen = new Form();
        StartScreen homeScreenF = showerApp.homeScreen1;
        homeScreenF.showLoadingDialog();
	int homeFDialogWidth = homeFScreen.h();
	int homeFDialogHeight = homeFScreen.g();

  	homeButton6 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeFScreen.a_13(topBanner);

    	try{
            Label homeFImage = new Label();
	    homeFImage.f(homeFDialogHeight);
	    homeFImage.g(homeFDialogWidth);
            homeFImage.a_10().a(0xffffff);
            homeFImage.a(showerApp.picture6.a(homeFDialogHeight, homeFDialogWidth));
            homeFScreen.a_13(homeFImage);
	}catch(Exception ex){
	    final Dialog fImageDialog = new Dialog("Network Error");
	    TextArea fImageMessage = new TextArea();
	    fImageMessage.a(false);
	    fImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    fImageDialog.a_13(fImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = fImageDialog.i();
		    errorBanner.f(errorWidth);
	    fImageDialog.a_13(errorBanner);
            Command fImageDialogOkButton = new Command("Ok");
	    fImageDialog.e(fImageDialogOkButton);
	    fImageDialog.G();
        }

     	homeFScreen.e(homeButton6);
    	homeFScreen.a((ActionListener) this);
    	homeFScreen.G();
    }
    
    /**
     * Same steps as showHomeFromD, using picture7 and homeButton7.
     */
    public final void showHomeFromG(){
        Form homeGScreen = new Form();
        StartScreen homeScreenG = showerApp.homeScreen1;
        homeScreenG.showLoadingDialog();
	int homeGDialogWidth = homeGScreen.h();
	int homeGDialogHeight = homeGScreen.g();

  	homeButton7 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeGScreen.a_13(topBanner);

    	try{
            Label homeGImage = new Label();
	    homeGImage.f(homeGDialogHeight);
	    homeGImage.g(homeGDialogWidth);
            homeGImage.a_10().a(0xffffff);
            homeGImage.a(showerApp.picture7.a(homeGDialogHeight, homeGDialogWidth));
            homeGScreen.a_13(homeGImage);
	}catch(Exception ex){
	    final Dialog gImageDialog = new Dialog("Network Error");
	    TextArea gImageMessage = new TextArea();
	    gImageMessage.a(false);
	    gImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    gImageDialog.a_13(gImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = gImageDialog.i();
		    errorBanner.f(errorWidth);
	    gImageDialog.a_13(errorBanner);
            Command gImageDialogOkButton = new Command("Ok");
	    gImageDialog.e(gImageDialogOkButton);
	    gImageDialog.G();
        }

     	homeGScreen.e(homeButton7);
    	homeGScreen.a((ActionListener) this);
    	homeGScreen.G();
    }
    
    /**
     * Same steps as showHomeFromD, using picture8 and homeButton8.
     */
    public final void showHomeFromH(){
        Form homeHScreen = new Form();
        StartScreen homeScreenH = showerApp.homeScreen1;
        homeScreenH.showLoadingDialog();
	int homeHDialogWidth = homeHScreen.h();
	int homeHDialogHeight = homeHScreen.g();

  	homeButton8 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeHScreen.a_13(topBanner);

    	try{
            Label homeHImage = new Label();
	    homeHImage.f(homeHDialogHeight);
	    homeHImage.g(homeHDialogWidth);
            homeHImage.a_10().a(0xffffff);
            homeHImage.a(showerApp.picture8.a(homeHDialogHeight, homeHDialogWidth));
            homeHScreen.a_13(homeHImage);
	}catch(Exception ex){
	    final Dialog hImageDialog = new Dialog("Network Error");
	    TextArea hImageMessage = new TextArea();
	    hImageMessage.a(false);
	    hImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    hImageDialog.a_13(hImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = hImageDialog.i();
		    errorBanner.f(errorWidth);
	    hImageDialog.a_13(errorBanner);
            Command hImageDialogOkButton = new Command("Ok");
	    hImageDialog.e(hImageDialogOkButton);
	    hImageDialog.G();
        }

     	homeHScreen.e(homeButton8);
    	homeHScreen.a((ActionListener) this);
    	homeHScreen.G();
    }
    
    /**
     * Same steps as showHomeFromD, using picture9 and homeButton9.
     */
    public final void showHomeFromI(){
        Form homeIScreen = new Form();
        StartScreen homeScreenI = showerApp.homeScreen1;
        homeScreenI.showLoadingDialog();
	int homeIDialogWidth = homeIScreen.h();
	int homeIDialogHeight = homeIScreen.g();

  	homeButton9 = new Command("Home");

    	topBanner = new Banner(showerApp);
	topBanner.m_3();
	topBanner.a_10().c(0);
	homeIScreen.a_13(topBanner);

    	try{
            Label homeIImage = new Label();
	    homeIImage.f(homeIDialogHeight);
	    homeIImage.g(homeIDialogWidth);
            homeIImage.a_10().a(0xffffff);
            homeIImage.a(showerApp.picture9.a(homeIDialogHeight, homeIDialogWidth));
            homeIScreen.a_13(homeIImage);
	}catch(Exception ex){
	    final Dialog iImageDialog = new Dialog("Network Error");
	    TextArea iImageMessage = new TextArea();
	    iImageMessage.a(false);
	    iImageMessage.d("Couldn't connect to the internet.Check your network connection and try again.");
	    iImageDialog.a_13(iImageMessage);
	    errorBanner = new Banner(showerApp);
	    errorBanner.m_3();
	    int errorWidth = iImageDialog.i();
		    errorBanner.f(errorWidth);
	    iImageDialog.a_13(errorBanner);
            Command iImageDialogOkButton = new Command("Ok");
	    iImageDialog.e(iImageDialogOkButton);
	    iImageDialog.G();
        }

     	homeIScreen.e(homeButton9);
    	homeIScreen.a((ActionListener) this);
    	homeIScreen.G();
    }

    // Builds the loading dialog with the splash image and shows it
    private void showLoadingDialog(){
        loadingDialog = new Dialog();
        loadingDialog.d("Loading,please wait");
        loadingDialog.f_2().a(Border.a(9,9,0xff3333));
        loadingDialog.f_2().a(0xff3333);
        loadingDialog.a(CommonTransitions.a(1,true, 4000));
        loadingDialog.b(CommonTransitions.a(1,false,1000));

        splashImage = new Label("");
        try{
            // The splash is scaled to g() by a third of h() of this screen, so 240 and 320 give
            // 240 by 106. Only IOException is caught. In that case the label stays empty and is
            // still added.
            splashImage.a(Image.a("/res/splash.jpg").a(g(),h() / 3));
        }catch(IOException io){
            io.printStackTrace();
        }
        splashImage.l(4);
        loadingDialog.a_13(splashImage);
        loadingDialog.e(new CancelListener(this,"Cancel"));

        // A display value of 240 minus parts of 6 and 4 gives dialogWidth 230. dialogLeft is 18
        // less, 212.
        int dialogWidth = Display.a().c_2() -
                (loadingDialog.b_12().j() + loadingDialog.a().j());
        int dialogLeft = dialogWidth - 18;
        loadingDialog.a(dialogWidth, dialogLeft, 20, 20, true, false);
     }

    /**
     * Command handler for this form and for every Home form it built. The checks are separate ifs,
     * so each event is tested against all commands.
     */
    public final void a(ActionEvent ae){
        if(ae.a_2().equals(exitButton)){
            // The outgoing transition of this form is set before the next screen is shown.
            b(CommonTransitions.a(
                0,false, 500));
            ExitScreen exitApp = new ExitScreen(showerApp);
            exitApp.G();
        }
        
        // A matching Home command creates a new StartScreen rather than returning to an existing
        // one. The new screen starts with all homeButton fields null.
        if(ae.a_2().equals(homeButton1) || ae.a_2().equals(homeButton2) ||
           ae.a_2().equals(homeButton3) || ae.a_2().equals(homeButton4) ||
           ae.a_2().equals(homeButton5) || ae.a_2().equals(homeButton6) ||
           ae.a_2().equals(homeButton7) || ae.a_2().equals(homeButton8) ||
           ae.a_2().equals(homeButton9)){
            b(CommonTransitions.a(
                0,false, 500));
            StartScreen start = new StartScreen(showerApp);
            start.G();
        }
        
        if(ae.a_2().equals(helpButton)){
            b(CommonTransitions.a(
                0,false, 500));
            HelpScreen help = new HelpScreen(showerApp);
            help.G();
        }
        
    }
   
}
